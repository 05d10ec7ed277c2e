/*
 * Gathers helpers for views, Compose layouts, dialogs, pointer input, archive realignment,
 * sorted-array search, reorderable drag modifiers, colours and corner radii. The abstract base
 * supplies alpha and view-flag accessors that can be overridden, and the companion supplies static
 * utilities. The alpha accessors and setViewFlags share mutable companion fields, so a failure
 * seen once (a missing alpha method or an absent flags field) switches every instance to the
 * fallback for all later calls. rewriteFileAtomically passes the file to writeAlignedFile, which
 * reads, filters and maps the archive entries and writes them to a temporary file that then takes
 * the original's place.
 */
package app.reorder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.view.View

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalView

import archive.ArchiveReader
import archive.OutputEntry
import boxlayout.BoxMeasurePolicies
import collectionutils.IteratorLists
import common.MeasureLambda
import common.WriteDispatcher
import composable.ComposableLambdaHolder
import composeruntime.Effects
import composeruntime.StateUtils
import dialog.DialogDisposeEffect
import dialog.DialogIdInitializer
import dialog.DialogMeasurePolicy
import dialog.DialogOptions
import dialog.DialogWindowWrapper
import filters.EntryFilter
import fontscaling.FontScaleConverters
import format.FloatFormat
import iterators.EmptyIterator
import iterators.FilteringArrayIterator
import iterators.MappingIterator
import mappers.EntryMapper
import output.AlignedFileWriter
import platform.CompositionLocalValues
import saveable.SaveableRemember
import subcompose.SubcomposeLayouts
import transition.TransitionAlpha
import uilambdas.DialogUpdateLambda
import uilambdas.StateContentLambda
import unit.LinearFontScaling
import unit.ScaledDensity

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.lang.reflect.Field
import java.util.UUID

import sh.calvin.reorderable.ReorderableCollectionItemScope

/**
 * Subclasses must implement log; the other instance methods have defaults that subclasses can
 * override.
 */
abstract class ViewUtils {

    abstract fun log(s: String)

    /**
     * By default every element is accepted.
     */
    open fun isSupported(element: com.caverock.androidsvg.A_2): Boolean = true

    open fun getViewAlpha(view: View): Float {
        // Once a NoSuchMethodError has cleared canUseAlphaApi, both this method and setViewAlpha
        // skip TransitionAlpha and use View.alpha directly for the rest of the process.
        if (ViewUtils.canUseAlphaApi) {
            try {
                return TransitionAlpha.get(view)
            } catch (e: NoSuchMethodError) {
                ViewUtils.canUseAlphaApi = false
            }
        }
        // Reached when the flag was already false or the TransitionAlpha call has just failed.
        return view.alpha
    }

    open fun setViewAlpha(view: View, alpha: Float) {
        if (ViewUtils.canUseAlphaApi) {
            try {
                TransitionAlpha.set(view, alpha)
                // Returns early, so View.alpha is written only on the fallback path.
                return
            } catch (e: NoSuchMethodError) {
                ViewUtils.canUseAlphaApi = false
            }
        }
        view.alpha = alpha
    }

    // Clears bits 0xC of the current view flags and ORs in [flags].
    open fun setViewFlags(view: View, flags: Int) {
        // The reflective lookup runs only once, and viewFlagsFetched is set even when the field is
        // missing, so a failed lookup is not retried and later calls do nothing.
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                (viewFlagsField)!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ")
            }
            viewFlagsFetched = true
        }
        // Example of the mask: with a current value of 0b1111 and flags of 0b0001, value and
        // 12.inv() keeps 0b0011, and OR with the flags gives 0b0011.
        if (viewFlagsField != null) {
            try {
                val value = (viewFlagsField)!!.getInt(view)
                (viewFlagsField)!!.setInt(view, flags or (value and 12.inv()))
            } catch (e: IllegalAccessException) {
            }
        }
    }

    /**
     * These fields belong to the class, not to an instance, so every ViewUtils subclass instance
     * shares them, and Java callers can read them directly.
     */
    companion object {

        @JvmField
        var canUseAlphaApi = true

        @JvmField
        var viewFlagsField: Field? = null

        @JvmField
        var viewFlagsFetched = false

        @Composable
        @JvmStatic
        fun alignedBox(
            modifier: Modifier,
            contentAlignment: Alignment = androidx.compose.ui.b_2.b,
            propagateMinConstraints: Boolean = false,
            content: @Composable () -> Unit
        ) {
            val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(contentAlignment, propagateMinConstraints)
            // Remembered under the policy and content keys, so a new measure lambda is built only
            // when one of them changes.
            val measureBlock = remember(measurePolicy, content) {
                MeasureLambda(19, measurePolicy, content)
            }
            SubcomposeLayouts.subcomposeLayout(modifier, measureBlock)
        }

        @JvmStatic
        fun createDensity(context: Context): ScaledDensity {
            // The font scale is read once and used both as the stored scale and to pick a
            // converter; when FontScaleConverters has none for that scale, a linear scaling with
            // the same factor is used.
            val fontScale = context.resources.configuration.fontScale
            return ScaledDensity(
                context.resources.displayMetrics.density,
                fontScale,
                FontScaleConverters.forScale(fontScale) ?: LinearFontScaling(fontScale)
            )
        }

        @Composable
        @JvmStatic
        fun popupHost(
            onDismissRequest: () -> Unit,
            properties: DialogOptions = DialogOptions(7),
            content: @Composable () -> Unit
        ) {
            val view = LocalView.current
            val density = CompositionLocalValues.localDensity.current
            val layoutDirection = CompositionLocalValues.localLayoutDirection.current
            val compositionContext = rememberCompositionContext()
            val currentContent = StateUtils.rememberUpdated(content)
            val dialogId = SaveableRemember.rememberSaved(arrayOf<Any>(), null, DialogIdInitializer.instance) as UUID
            // The window is rebuilt only when the view or density changes; new dismiss callbacks,
            // properties or layout directions reach the existing window through the update effect
            // instead.
            val dialogWindow = remember(view, density) {
                DialogWindowWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId).also { wrapper ->
                    val contentView = wrapper.contentView
                    // Links the dialog window's separate composition to this one, so that it sees
                    // the same composition locals.
                    contentView.setParentCompositionContext(compositionContext)
                    // The content reads currentContent, the rememberUpdated holder, so passing a
                    // new content lambda updates the dialog without rebuilding the window.
                    contentView.content.value =
                        ComposableLambdaHolder(true, 488261145, StateContentLambda(currentContent, 4))
                    contentView.createCompositionOnAttach = true
                    // The composition is created right away, and it is also flagged to be created
                    // on attach.
                    contentView.createComposition()
                }
            }
            val disposeEffect = remember(dialogWindow) { DialogDisposeEffect(dialogWindow, 0) }
            // Keyed on dialogWindow, so the dispose effect runs when the window is replaced or
            // this call leaves composition.
            Effects.disposableEffect(dialogWindow, disposeEffect)
            val updateEffect = remember(dialogWindow, onDismissRequest, properties, layoutDirection) {
                DialogUpdateLambda(dialogWindow, onDismissRequest, properties, layoutDirection, 2)
            }
            // Runs after every successful composition and pushes the latest dismiss callback,
            // properties and layout direction into the current window.
            SideEffect(updateEffect)
        }

        @Composable
        @JvmStatic
        fun composeLayout(
            modifier: Modifier,
            content: @Composable () -> Unit) {
            Layout(
                content = content,
                modifier = modifier,
                measurePolicy = DialogMeasurePolicy.instance
            )
        }

        // Returns the first change of the first event matching 0x42 in which every change passes the checks.
        @JvmStatic
        suspend fun AwaitPointerEventScope.awaitStablePointerDown(): PointerInputChange {
            // Loops until a matching event arrives; events that fail either check are dropped, and
            // the next event is awaited.
            while (true) {
                val event = awaitPointerEvent()
                if ((event.c and 0x42) != 0) {
                    val changes = event.changes
                    if (changes.all { !it.b() && !it.h && it.d }) {
                        return changes[0]
                    }
                }
            }
        }

        @JvmStatic
        fun rewriteFileAtomically(targetFile: File) {
            // Throws before any temporary file exists when the target is missing or is not a
            // regular file.
            if (!targetFile.isFile) {
                throw FileNotFoundException("No such file: $targetFile")
            }
            val outputFile = run {
                val outputName = "${targetFile.name}.align.tmp"
                // The temporary file sits beside the target, or in the working directory when the
                // target has no parent, and its name is the target's name with ".align.tmp"
                // appended.
                targetFile.parentFile?.let { File(it, outputName) } ?: File(outputName)
            }
            try {
                writeAlignedFile(targetFile, outputFile)
            } catch (t: IOException) {
                outputFile.delete()
                throw t
            }
            // The original is deleted first so that the temporary file can be renamed to its name.
            targetFile.delete()
            outputFile.renameTo(targetFile)
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeAlignedFile(input: File, output: File) {
            val dispatcher = WriteDispatcher.create()
            // Identical input and output paths are rejected before the archive is opened, so the
            // writer never writes over the file it is reading.
            if (input == output) {
                throw IOException("Input and output are equal: $input")
            }
            val reader = ArchiveReader(input)
            val entryFilter = EntryFilter(12)
            val entries = reader.entries
            // Only entries that the filter accepts are mapped; when none pass, an empty iterator
            // yields an empty list.
            val filtered = FilteringArrayIterator(entries, entries.size, entryFilter)
            val entryMapper = EntryMapper(5, reader)
            val list = IteratorLists.toList(
                if (!filtered.hasNext()) EmptyIterator.instance else MappingIterator(filtered, entryMapper)
            )
            @Suppress("UNCHECKED_CAST")
            val eList = (list as List<OutputEntry>).toTypedArray()
            val builder = AlignedFileWriter(output, eList)
            builder.dispatcher = dispatcher
            builder.write()
        }

        // Returns the index of [value], or -(insertion point + 1) when it is absent.
        @JvmStatic
        fun binarySearchLong(array: LongArray, value: Long): Int {
            var left = 0
            // The array must be sorted in ascending order. Example: searching for 5 in [1, 3, 7]
            // ends with left = 2, so the method returns -3.
            var right = array.size - 1
            while (left <= right) {
                // The unsigned shift halves the sum correctly even when left + right overflows
                // Int.
                val middle = (left + right).ushr(1)
                val cmp = value compareTo array[middle]
                if (cmp > 0) {
                    left = middle + 1
                } else if (cmp < 0) {
                    right = middle - 1
                } else {
                    return middle
                }
            }
            // Here left is the insertion point, so the result is negative; for an empty array it
            // is -1.
            return -left - 1
        }

        /**
         * Casts the scope to ReorderableScopeImpl, which throws ClassCastException for any other
         * implementation, and wires in the handle's drag-start, drag-stop and gesture handlers.
         */
        @JvmStatic
        fun ReorderableCollectionItemScope.draggableHandle(modifier: Modifier): Modifier =
            (this as ReorderableScopeImpl).draggable(
                modifier,
                true,
                null,
                DragStartedCallback.forHandle,
                DragStoppedCallback.forHandle,
                DragGestureDetectors.forHandle
            )

        @JvmStatic
        fun areEqual(
            value: Long,
            other: Long
        ): Boolean {
            return value == other
        }

        @JvmStatic
        fun toColorStateList(drawable: Drawable?): ColorStateList? {
            if (drawable is ColorDrawable) {
                return ColorStateList.valueOf(drawable.color)
            }
            // ColorStateListDrawable exists only from API 29, so the type check is guarded by the
            // SDK level; any other drawable, including null, returns null.
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                return drawable.colorStateList
            }
            return null
        }

        /**
         * Like draggableHandle, but uses the item-level callbacks and gesture detector.
         */
        @JvmStatic
        fun ReorderableCollectionItemScope.reorderableItemWithCallbacks(modifier: Modifier): Modifier =
            (this as ReorderableScopeImpl).draggable(
                modifier,
                true,
                null,
                DragStartedCallback.forItem,
                DragStoppedCallback.forItem,
                DragGestureDetectors.forItem
            )

        @JvmStatic
        fun cornerRadiusToString(radius: Long): String {
            // The high 32 bits hold the width and the low 32 bits the height, each stored as raw
            // float bits; equal halves are printed as a single circular value.
            val width = Float.fromBits((radius shr 32).toInt())
            val height = Float.fromBits((radius and 0xFFFFFFFFL).toInt())

            return if (width == height) {
                "CornerRadius.circular(${FloatFormat.format(width)})"
            } else {
                "CornerRadius.elliptical(${FloatFormat.format(width)}, ${FloatFormat.format(height)})"
            }
        }
    }
}
