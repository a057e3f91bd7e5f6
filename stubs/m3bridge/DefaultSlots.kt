// Material 3's default slot content for Java callers (JVM names mangled): the pull-to-refresh
// indicator and the slider track, the colours given as the decompiled code's ComponentColors (the
// ten SliderColors colours in their order).
@file:JvmName("DefaultSlots")

package m3bridge

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import unnamed.ComponentColors
import unnamed.sv3

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun pullToRefreshIndicator(state: Any?, isRefreshing: Boolean, modifier: Any?) =
    PullToRefreshDefaults.Indicator(state as PullToRefreshState, isRefreshing, toModifier(modifier))

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun sliderTrack(state: sv3, enabled: Boolean, c: ComponentColors) = SliderDefaults.Track(
    state.real, enabled = enabled, drawStopIndicator = null, colors = SliderColors(
        toColor(c.iconColor), toColor(c.checkedEnabledColor), toColor(c.borderColor), toColor(c.uncheckedEnabledColor),
        toColor(c.labelColor), toColor(c.shadowColor), toColor(c.checkedDisabledColor), toColor(c.highlightColor),
        toColor(c.uncheckedDisabledColor), toColor(c.rippleColor),
    ),
)
