package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

/**
 * Click actions of text menus and links, by id. 6 runs a clipboard action (cut, copy, paste) in
 * the text field's scope. 4 runs a text classification's own action (call, open the link, ...).
 * Built with a link's annotation it is the link's click, which the link's listener handles.
 */
public final class BenchmarkReporter implements Action, mf1 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;

    public BenchmarkReporter(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = null;
    }

    public BenchmarkReporter(ContentSection section, Range annotation, Density density) {
        this.id = 7;
        this.first = section;
        this.second = annotation;
        this.third = density;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 6:
                SetlistHelpers.launchWithDispatch(oe0.of(this.first), null, (cg1) this.second, 3);
                break;
            case 4: {
                TextClassification classification = (TextClassification) this.second;
                try {
                    if (!classification.getActions().isEmpty()) {
                        classification.getActions().get(0).getActionIntent().send();
                    } else if (classification.getIntent() != null) {
                        ((Context) this.first).startActivity(classification.getIntent().addFlags(268435456));
                    }
                } catch (PendingIntent.CanceledException | RuntimeException gone) {
                    // the app that offered the action is gone
                }
                break;
            }
            default:
                // A link's own listener opens it; the click itself adds nothing here.
                break;
        }
        return jk4.a;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
