// androidx.compose.foundation.interaction.MutableInteractionSource under the decompiled code's name: a real one, handing on to the one
// InteractionSourceKt.MutableInteractionSource() makes. kr2 and aj3 are its other names.
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public class InteractionTracker implements androidx.compose.foundation.interaction.MutableInteractionSource, kr2, aj3 {
    public final androidx.compose.foundation.interaction.MutableInteractionSource real = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();

    @Override
    public Object emit(Interaction interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return real.emit(interaction, continuation);
    }

    @Override
    public boolean tryEmit(Interaction interaction) {
        return real.tryEmit(interaction);
    }

    @Override
    public kotlinx.coroutines.flow.Flow<Interaction> getInteractions() {
        return real.getInteractions();
    }
}
