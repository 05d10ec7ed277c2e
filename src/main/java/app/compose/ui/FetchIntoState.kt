package app.compose.ui

import androidx.compose.runtime.MutableState
import app.compose.source.ValueSource
import kotlinx.coroutines.CoroutineScope

/** Suspending block that waits for a value from [source] and stores it in [target]. */
class FetchIntoState(
    val target: MutableState<Any?>,
    val source: ValueSource
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // target is written only after awaitValue returns. If it throws, target keeps its previous
        // value.
        target.value = awaitValue(source)
    }
}
