/*
 * Singleton one-argument function object that ignores its argument and always returns null.
 */
package com.selmedor.compose.file.explorer.screen.main.tab.files.ui.dialog

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

object TaskPanelItemsDefaultLambda9 : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Any input, including null, yields null.
     */
    override fun invoke(item: Any?) = null
}
