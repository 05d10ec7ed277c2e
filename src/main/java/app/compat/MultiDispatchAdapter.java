/*
 * Gathers many small library callback interfaces in one class, and the kind fixed at construction
 * picks the branch that each callback runs. The selection callback moves a dragged handle and
 * widens a selection that collapsed, so at least one character stays selected. The function
 * callback turns subtitle cues into Bundles and back, formats named values and reads sample times.
 * The other callbacks make empty collections, filter ID3 frames by id and test text bounds against
 * an area. Apart from kind, the methods keep no state.
 */
package app.compat;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.foundation.text.selection.a_2;
import androidx.compose.foundation.text.selection.b_2;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.util.Clock;
import androidx.media3.extractor.metadata.id3.Id3Decoder;

import com.android.apksig.util.RunnablesExecutor;
import com.android.apksig.util.RunnablesProvider;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Function;
import com.google.gson.internal.ObjectConstructor;

import app.checks.StateChecks;
import app.clock.ClockBinding;
import app.collections.OrderedTreeMap;
import app.cue.CustomSpanBundler;
import app.cue.HorizontalTextInVerticalContextSpan;
import app.cue.RubySpan;
import app.cue.SubtitleCue;
import app.cue.TextEmphasisSpan;
import app.cue.VoiceSpan;
import app.entries.NamedValue;
import app.geometry.Bounds;
import app.input.OffsetMappings;
import app.input.TransformedText;
import app.media.TimedSample;
import app.offset.TextOffsetMapping;
import app.richtext.StyledText;
import app.selection.CrossStatus;
import app.selection.SelectableInfo;
import app.selection.Selection;
import app.selection.SelectionAnchor;
import app.selection.SingleSelectionLayout;
import app.text.StringBreaks;
import app.tracks.TrackEntry;
import app.util.Equality;

import java.io.ByteArrayOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

/**
 * Implements several small library callbacks; {@link #kind} selects the behaviour.
 */
public final class MultiDispatchAdapter implements TextInputLayout.LengthCounter, SelectionAdjustment, Id3Decoder.FramePredicate, ObjectConstructor, Function, TextInclusionStrategy, VisualTransformation, RunnablesExecutor, DebugViewProvider
{
    /**
     * Read by adjust, apply, construct, evaluate and isIncluded. textLength,
     * createVisualTransformation and execute behave the same for any kind.
     */
    public final int kind;
    
    public MultiDispatchAdapter(final int kind) {
        this.kind = kind;
    }
    
    /**
     * Kind 3 turns the raw start and end offsets straight into anchors. Kinds 4 and 5 call b_2.a
     * with a_2.c or a_2.b. Any other kind runs the drag logic in the default branch.
     */
    @Override
    public Selection adjust(final SelectionLayout selectionLayout) {
        switch (this.kind) {
            case 3: {
                final SelectableInfo info = ((SingleSelectionLayout)selectionLayout).info;
                // The selection is marked crossed only for CROSSED; a COLLAPSED layout counts as
                // not crossed here.
                return new Selection(info.anchorForOffset(info.rawStartOffset), info.anchorForOffset(info.rawEndOffset), ((SingleSelectionLayout)selectionLayout).getCrossStatus() == CrossStatus.CROSSED);
            }
            default: {
                final SingleSelectionLayout singleLayout = (SingleSelectionLayout)selectionLayout;
                Selection selection = singleLayout.previousSelection;
                // With no earlier selection there is nothing to keep, so the result is the same as
                // kind 4.
                if (selection == null) {
                    selection = b_2.a(selectionLayout, a_2.c);
                }
                else {
                    final SelectableInfo info = singleLayout.info;
                    final boolean isStartHandle = singleLayout.isStartHandle;
                    // After the branch below, previousAnchor always holds the old position of the
                    // dragged handle: the old end for the end handle, or the old start for the
                    // start handle.
                    SelectionAnchor previousAnchor = selection.end;
                    SelectionAnchor start = selection.start;
                    SelectionAnchor movedAnchor;
                    SelectionAnchor end;
                    // Only the dragged handle moves; the other end of the selection is kept.
                    if (isStartHandle) {
                        movedAnchor = b_2.b(selectionLayout, info, start);
                        end = previousAnchor;
                        previousAnchor = start;
                        start = movedAnchor;
                    }
                    else {
                        movedAnchor = b_2.b(selectionLayout, info, previousAnchor);
                        end = movedAnchor;
                    }
                    adjusted: {
                        // If the dragged anchor did not move, the previous selection is returned
                        // unchanged. Otherwise crossed is set by CROSSED, or by COLLAPSED when the
                        // start offset is past the end offset; COLLAPSED with start 7 and end 3
                        // gives crossed.
                        if (!Equality.areEqual(movedAnchor, previousAnchor)) {
                            final boolean crossed = singleLayout.getCrossStatus() == CrossStatus.CROSSED || (singleLayout.getCrossStatus() == CrossStatus.COLLAPSED && start.offset > end.offset);
                            selection = new Selection(start, end, crossed);
                            if (selectionLayout != null) {
                                // Within one selectable, a range with different offsets is kept as
                                // it is, and only an empty range goes on to widening.
                                if (selection.start.selectableId == selection.end.selectableId) {
                                    if (selection.start.offset != selection.end.offset) {
                                        break adjusted;
                                    }
                                }
                                else {
                                    // Across two selectables the selection widens only when the
                                    // leading anchor (start if crossed, else end) is at offset 0
                                    // and the trailing anchor is at the full text length. For
                                    // example, uncrossed with start at 12 in a 12-character text
                                    // and end at 0 widens, but start at 11 is kept.
                                    final Selection current = selection;
                                    SelectionAnchor leading;
                                    if (current.handlesCrossed) {
                                        leading = current.start;
                                    }
                                    else {
                                        leading = current.end;
                                    }
                                    if (leading.offset != 0) {
                                        break adjusted;
                                    }
                                    final Selection currentAgain = selection;
                                    SelectionAnchor trailing;
                                    if (currentAgain.handlesCrossed) {
                                        trailing = currentAgain.end;
                                    }
                                    else {
                                        trailing = currentAgain.start;
                                    }
                                    if (((SingleSelectionLayout)selectionLayout).info.textLayoutResult.layoutInput.text.text.length() != trailing.offset) {
                                        break adjusted;
                                    }
                                }
                            }
                            // The selection collapsed: move the dragged handle so at least one character stays selected.
                            final String text = ((SingleSelectionLayout)selectionLayout).info.textLayoutResult.layoutInput.text.text;
                            final Selection previous = ((SingleSelectionLayout)selectionLayout).previousSelection;
                            widened: {
                                // Empty text has no break to move to, so the collapsed selection
                                // is returned as it is.
                                if (previous == null || text.length() == 0) {
                                    break widened;
                                }
                                final SelectableInfo currentInfo = ((SingleSelectionLayout)selectionLayout).info;
                                final int length = text.length();
                                final boolean startHandle = ((SingleSelectionLayout)selectionLayout).isStartHandle;
                                final int rawOffset = currentInfo.rawStartOffset;
                                // At raw offset 0 the handle can only grow forward, to the first
                                // break after 0. The start handle then lies past the end, so
                                // crossed is true; for the end handle it is false.
                                if (rawOffset == 0) {
                                    final int following = StringBreaks.findFollowingBreak(0, text);
                                    if (startHandle) {
                                        selection = Selection.copyWithDefaults(selection, b_2.d(selection.start, currentInfo, following), null, true, 2);
                                        break widened;
                                    }
                                    selection = Selection.copyWithDefaults(selection, null, b_2.d(selection.end, currentInfo, following), false, 1);
                                    break widened;
                                }
                                else {
                                    // At the end of the text the handle moves back to the
                                    // preceding break, and the crossed flags are the reverse of
                                    // the offset-0 case. For example, in a 5-character text at
                                    // offset 5 the handle goes to findPrecedingBreak(5, text).
                                    if (rawOffset == length) {
                                        final int preceding = StringBreaks.findPrecedingBreak(length, text);
                                        if (startHandle) {
                                            selection = Selection.copyWithDefaults(selection, b_2.d(selection.start, currentInfo, preceding), null, false, 2);
                                            break widened;
                                        }
                                        selection = Selection.copyWithDefaults(selection, null, b_2.d(selection.end, currentInfo, preceding), true, 1);
                                        break widened;
                                    }
                                    else {
                                        final Selection before = previous;
                                        boolean crossedBefore = false;
                                        if (before.handlesCrossed) {
                                            crossedBefore = true;
                                        }
                                        int newOffset;
                                        // In the middle of the text, a start handle that was not
                                        // crossed or an end handle that was crossed moves back to
                                        // the preceding break, and the other two cases move
                                        // forward. The earlier crossed flag is kept.
                                        if (startHandle ^ crossedBefore) {
                                            newOffset = StringBreaks.findPrecedingBreak(rawOffset, text);
                                        }
                                        else {
                                            newOffset = StringBreaks.findFollowingBreak(rawOffset, text);
                                        }
                                        if (startHandle) {
                                            selection = Selection.copyWithDefaults(selection, b_2.d(selection.start, currentInfo, newOffset), null, crossedBefore, 2);
                                            break widened;
                                        }
                                        selection = Selection.copyWithDefaults(selection, null, b_2.d(selection.end, currentInfo, newOffset), crossedBefore, 1);
                                        break widened;
                                    }
                                }
                            }
                        }
                    }
                }
                return selection;
            }
            case 4: {
                return b_2.a(selectionLayout, a_2.c);
            }
            case 5: {
                return b_2.a(selectionLayout, a_2.b);
            }
        }
    }
    
    @Override
    public Object apply(final Object o) {
        switch (this.kind) {
            case 28: {
                // zIndex is an int field, so it is returned boxed as an Integer.
                return ((SubtitleCue)o).zIndex;
            }
            case 27: {
                final NamedValue entry = (NamedValue)o;
                // For example, name Size with value 3 gives the string "Size: 3".
                return new StringBuilder().append(entry.name).append(": ").append(entry.value).toString();
            }
            case 23: {
                final long timeUs = ((TimedSample)o).timeUs;
                // This one sentinel time is returned as 0, and every other value, negative ones
                // included, is returned unchanged.
                if (timeUs == -9223372036854775807L) {
                    return 0L;
                }
                return timeUs;
            }
            case 22: {
                final SubtitleCue cue = (SubtitleCue)o;
                final Bundle bundle = new Bundle();
                final CharSequence text = cue.text;
                // Text is stored only when present, and custom spans are collected only for
                // Spanned text.
                if (text != null) {
                    bundle.putCharSequence(SubtitleCue.KEY_TEXT, text);
                    if (text instanceof Spanned) {
                        final Spanned spanned = (Spanned)text;
                        final String startIndexKey = CustomSpanBundler.KEY_START_INDEX;
                        final ArrayList list = new ArrayList();
                        final Spanned spanned2 = spanned;
                        // Ruby, emphasis, horizontal-in-vertical and voice spans get type codes 1
                        // to 4. Kind 21 reads the same codes back, so the two branches must stay
                        // in step.
                        final RubySpan[] rubySpans = spanned2.getSpans(0, spanned.length(), RubySpan.class);
                        final int rubyCount = rubySpans.length;
                        int i = 0;
                        while (i < rubyCount) {
                            final RubySpan rubySpan = rubySpans[i];
                            final Bundle rubyBundle = new Bundle();
                            rubyBundle.putString(RubySpan.KEY_TEXT, rubySpan.rubyText);
                            rubyBundle.putInt(RubySpan.KEY_POSITION, rubySpan.position);
                            list.add(CustomSpanBundler.bundleCustomSpan(spanned, rubySpan, 1, rubyBundle));
                            ++i;
                        }
                        final TextEmphasisSpan[] emphasisSpans = spanned.getSpans(0, spanned.length(), TextEmphasisSpan.class);
                        for (int emphasisCount = emphasisSpans.length, j = 0; j < emphasisCount; ++j) {
                            final TextEmphasisSpan emphasisSpan = emphasisSpans[j];
                            final Bundle emphasisBundle = new Bundle();
                            emphasisBundle.putInt(TextEmphasisSpan.KEY_MARK_SHAPE, emphasisSpan.markShape);
                            emphasisBundle.putInt(TextEmphasisSpan.KEY_MARK_FILL, emphasisSpan.markFill);
                            emphasisBundle.putInt(TextEmphasisSpan.KEY_POSITION, emphasisSpan.position);
                            list.add(CustomSpanBundler.bundleCustomSpan(spanned, emphasisSpan, 2, emphasisBundle));
                        }
                        final HorizontalTextInVerticalContextSpan[] horizontalSpans = spanned.getSpans(0, spanned.length(), HorizontalTextInVerticalContextSpan.class);
                        for (int horizontalCount = horizontalSpans.length, k = 0; k < horizontalCount; ++k) {
                            // This span type has no parameters, so no params bundle is stored for
                            // it.
                            list.add(CustomSpanBundler.bundleCustomSpan(spanned, horizontalSpans[k], 3, null));
                        }
                        final VoiceSpan[] voiceSpans = spanned.getSpans(0, spanned.length(), VoiceSpan.class);
                        for (int voiceCount = voiceSpans.length, l = 0; l < voiceCount; ++l) {
                            final VoiceSpan voiceSpan = voiceSpans[l];
                            final Bundle voiceBundle = new Bundle();
                            voiceBundle.putString(VoiceSpan.KEY_NAME, voiceSpan.name);
                            list.add(CustomSpanBundler.bundleCustomSpan(spanned, voiceSpan, 4, voiceBundle));
                        }
                        // The span list key is written only when at least one span was found.
                        if (!list.isEmpty()) {
                            bundle.putParcelableArrayList(SubtitleCue.KEY_CUSTOM_SPANS, (ArrayList)list);
                        }
                    }
                }
                // Every layout field is written, unset sentinel values included, so a bundle from
                // this branch has each key that kind 21 checks with containsKey.
                bundle.putSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT, cue.textAlignment);
                bundle.putSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT, cue.multiRowAlignment);
                bundle.putFloat(SubtitleCue.KEY_LINE, cue.line);
                bundle.putInt(SubtitleCue.KEY_LINE_TYPE, cue.lineType);
                bundle.putInt(SubtitleCue.KEY_LINE_ANCHOR, cue.lineAnchor);
                bundle.putFloat(SubtitleCue.KEY_POSITION, cue.position);
                bundle.putInt(SubtitleCue.KEY_POSITION_ANCHOR, cue.positionAnchor);
                bundle.putInt(SubtitleCue.KEY_TEXT_SIZE_TYPE, cue.textSizeType);
                bundle.putFloat(SubtitleCue.KEY_TEXT_SIZE, cue.textSize);
                bundle.putFloat(SubtitleCue.KEY_SIZE, cue.size);
                bundle.putFloat(SubtitleCue.KEY_BITMAP_HEIGHT, cue.bitmapHeight);
                bundle.putBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, cue.windowColorSet);
                bundle.putInt(SubtitleCue.KEY_WINDOW_COLOR, cue.windowColor);
                bundle.putInt(SubtitleCue.KEY_VERTICAL_TYPE, cue.verticalType);
                bundle.putFloat(SubtitleCue.KEY_SHEAR_DEGREES, cue.shearDegrees);
                bundle.putInt(SubtitleCue.KEY_Z_INDEX, cue.zIndex);
                final Bitmap bitmap = cue.bitmap;
                if (bitmap != null) {
                    final ByteArrayOutputStream out = new ByteArrayOutputStream();
                    // Quality 0 has no effect on lossless PNG. The boolean from compress goes to
                    // StateChecks.checkState before any bytes are stored.
                    StateChecks.checkState(bitmap.compress(Bitmap.CompressFormat.PNG, 0, out));
                    bundle.putByteArray(SubtitleCue.KEY_BITMAP_BYTES, out.toByteArray());
                }
                return bundle;
            }
            case 21: {
                final Bundle bundle = (Bundle)o;
                // When a custom span list exists, the spans are replayed onto a SpannableString
                // copy, and text then refers to that copy.
                CharSequence text = bundle.getCharSequence(SubtitleCue.KEY_TEXT);
                if (text != null) {
                    final ArrayList parcelableArrayList = bundle.getParcelableArrayList(SubtitleCue.KEY_CUSTOM_SPANS);
                    if (parcelableArrayList != null) {
                        final SpannableString spannable = SpannableString.valueOf(text);
                        text = spannable;
                        for (final Object next : parcelableArrayList) {
                            final Bundle spanBundle = (Bundle)next;
                            final int startIndex = spanBundle.getInt(CustomSpanBundler.KEY_START_INDEX);
                            final int endIndex = spanBundle.getInt(CustomSpanBundler.KEY_END_INDEX);
                            final int flags = spanBundle.getInt(CustomSpanBundler.KEY_FLAGS);
                            // A missing type reads as -1 and, like any unknown code, adds no span.
                            // Types 1, 2 and 4 need a params bundle, and params.getClass() throws
                            // NullPointerException when it is absent.
                            final int spanType = spanBundle.getInt(CustomSpanBundler.KEY_TYPE, -1);
                            final Bundle params = spanBundle.getBundle(CustomSpanBundler.KEY_PARAMS);
                            switch (spanType) {
                                case 2: {
                                    params.getClass();
                                    spannable.setSpan(new TextEmphasisSpan(params.getInt(TextEmphasisSpan.KEY_MARK_SHAPE), params.getInt(TextEmphasisSpan.KEY_MARK_FILL), params.getInt(TextEmphasisSpan.KEY_POSITION)), startIndex, endIndex, flags);
                                    continue;
                                }
                                case 4: {
                                    params.getClass();
                                    spannable.setSpan(new VoiceSpan(Objects.requireNonNull(params.getString(VoiceSpan.KEY_NAME))), startIndex, endIndex, flags);
                                    continue;
                                }
                                case 1: {
                                    params.getClass();
                                    spannable.setSpan(new RubySpan(Objects.requireNonNull(params.getString(RubySpan.KEY_TEXT)), params.getInt(RubySpan.KEY_POSITION)), startIndex, endIndex, flags);
                                    continue;
                                }
                                case 3: {
                                    spannable.setSpan(new HorizontalTextInVerticalContextSpan(), startIndex, endIndex, flags);
                                    break;
                                }
                            }
                        }
                    }
                }
                final Layout.Alignment storedTextAlignment = (Layout.Alignment)bundle.getSerializable(SubtitleCue.KEY_TEXT_ALIGNMENT);
                Layout.Alignment textAlignment;
                if (storedTextAlignment == null) {
                    textAlignment = null;
                }
                else {
                    textAlignment = storedTextAlignment;
                }
                final Layout.Alignment storedMultiRowAlignment = (Layout.Alignment)bundle.getSerializable(SubtitleCue.KEY_MULTI_ROW_ALIGNMENT);
                Layout.Alignment multiRowAlignment;
                if (storedMultiRowAlignment == null) {
                    multiRowAlignment = null;
                }
                else {
                    multiRowAlignment = storedMultiRowAlignment;
                }
                // A bitmap cue carries no text.
                Bitmap bitmap = (Bitmap)bundle.getParcelable(SubtitleCue.KEY_BITMAP_PARCELABLE);
                // A parcelable bitmap is used first; otherwise the PNG bytes from kind 22 are
                // decoded. Text is cleared whenever a bitmap key is present, even if
                // decodeByteArray returns null.
                if (bitmap == null) {
                    final byte[] byteArray = bundle.getByteArray(SubtitleCue.KEY_BITMAP_BYTES);
                    if (byteArray == null) {
                        bitmap = null;
                    }
                    else {
                        bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                        text = null;
                    }
                }
                else {
                    text = null;
                }
                // Unset floats become -Float.MAX_VALUE and unset ints become Integer.MIN_VALUE.
                // line and lineType are read only as a pair, and so are textSize and textSizeType,
                // so if one key of a pair is missing, both stay unset.
                float line = -3.4028235E38f;
                int lineType = Integer.MIN_VALUE;
                if (bundle.containsKey(SubtitleCue.KEY_LINE) && bundle.containsKey(SubtitleCue.KEY_LINE_TYPE)) {
                    line = bundle.getFloat(SubtitleCue.KEY_LINE);
                    lineType = bundle.getInt(SubtitleCue.KEY_LINE_TYPE);
                }
                final boolean hasLineAnchor = bundle.containsKey(SubtitleCue.KEY_LINE_ANCHOR);
                final int lineAnchor = hasLineAnchor ? bundle.getInt(SubtitleCue.KEY_LINE_ANCHOR) : Integer.MIN_VALUE;
                final float position = bundle.containsKey(SubtitleCue.KEY_POSITION) ? bundle.getFloat(SubtitleCue.KEY_POSITION) : -3.4028235E38f;
                final boolean hasPositionAnchor = bundle.containsKey(SubtitleCue.KEY_POSITION_ANCHOR);
                final int positionAnchor = hasPositionAnchor ? bundle.getInt(SubtitleCue.KEY_POSITION_ANCHOR) : Integer.MIN_VALUE;
                float textSize = -3.4028235E38f;
                int textSizeType = Integer.MIN_VALUE;
                if (bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE) && bundle.containsKey(SubtitleCue.KEY_TEXT_SIZE_TYPE)) {
                    textSize = bundle.getFloat(SubtitleCue.KEY_TEXT_SIZE);
                    textSizeType = bundle.getInt(SubtitleCue.KEY_TEXT_SIZE_TYPE);
                }
                final boolean hasSize = bundle.containsKey(SubtitleCue.KEY_SIZE);
                final float size = hasSize ? bundle.getFloat(SubtitleCue.KEY_SIZE) : -3.4028235E38f;
                final boolean hasBitmapHeight = bundle.containsKey(SubtitleCue.KEY_BITMAP_HEIGHT);
                final float bitmapHeight = hasBitmapHeight ? bundle.getFloat(SubtitleCue.KEY_BITMAP_HEIGHT) : -3.4028235E38f;
                final boolean hasWindowColor = bundle.containsKey(SubtitleCue.KEY_WINDOW_COLOR);
                int windowColor;
                if (hasWindowColor) {
                    windowColor = bundle.getInt(SubtitleCue.KEY_WINDOW_COLOR);
                }
                else {
                    windowColor = -16777216;
                }
                // The flag counts only when it is stored as true and a color key exists, so a set
                // flag without a color is dropped.
                final boolean windowColorSet = bundle.getBoolean(SubtitleCue.KEY_WINDOW_COLOR_SET, false) && hasWindowColor;
                final boolean hasVerticalType = bundle.containsKey(SubtitleCue.KEY_VERTICAL_TYPE);
                final int verticalType = hasVerticalType ? bundle.getInt(SubtitleCue.KEY_VERTICAL_TYPE) : Integer.MIN_VALUE;
                // Shear and z-index default to 0 rather than to the unset sentinels above.
                final float shearDegrees = bundle.containsKey(SubtitleCue.KEY_SHEAR_DEGREES) ? bundle.getFloat(SubtitleCue.KEY_SHEAR_DEGREES) : 0.0f;
                final boolean hasZIndex = bundle.containsKey(SubtitleCue.KEY_Z_INDEX);
                return new SubtitleCue(text, textAlignment, multiRowAlignment, bitmap, line, lineType, lineAnchor, position, positionAnchor, textSizeType, textSize, size, bitmapHeight, windowColorSet, windowColor, verticalType, shearDegrees, hasZIndex ? bundle.getInt(SubtitleCue.KEY_Z_INDEX) : 0);
            }
            case 18: {
                // The input comes back unchanged, and a non-null input of another type fails the
                // cast with ClassCastException.
                return (TrackEntry)o;
            }
            default: {
                // Every other kind, kinds 0 and 1 from FlingVelocityHelper included, wraps the
                // input in a ClockBinding, so the input must be a Clock.
                return new ClockBinding((Clock)o);
            }
        }
    }

    /**
     * A null Editable counts as 0 characters; otherwise its current length is returned.
     */
    public int textLength(final Editable editable) {
        final int[][] stateSets = TextInputLayout.C0_3;
        int length;
        if (editable != null) {
            length = editable.length();
        }
        else {
            length = 0;
        }
        return length;
    }

    /**
     * Returns the text unchanged, paired with the identity offset mapping, so each original offset
     * equals its transformed offset.
     */
    public TransformedText createVisualTransformation(final StyledText text) {
        Objects.requireNonNull(OffsetMapping.Companion);
        final TextOffsetMapping identity = OffsetMappings.IDENTITY;
        return new TransformedText(text, identity);
    }

    @Override
    public Object construct() {
        // Every call returns a new empty instance, so callers never share a collection. Kinds 8 to
        // 15 choose the type below, and any other kind gives an ArrayDeque.
        switch (this.kind) {
            case 9: {
                return new LinkedHashMap();
            }
            case 10: {
                return new TreeMap();
            }
            case 11: {
                return new ConcurrentHashMap();
            }
            case 12: {
                return new ConcurrentSkipListMap();
            }
            case 13: {
                return new ArrayList();
            }
            case 14: {
                return new LinkedHashSet();
            }
            case 15: {
                return new TreeSet();
            }
            case 8: {
                return new OrderedTreeMap(true);
            }
            default: {
                return new ArrayDeque();
            }
        }
    }
    
    @Override
    public boolean evaluate(final int majorVersion, final int id0, final int id1, final int id2, final int id3) {
        // Kind 7 rejects every frame, and all other kinds use the id test below.
        switch (this.kind) {
            case 7: {
                return false;
            }
            default: {
                // Accepts COMM and MLLT frames (three-letter ids in version 2).
                if ((id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2))) {
                    return true;
                }
                if (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)) {
                    return true;
                }
                return false;
            }
        }
    }

    @Override
    public void execute(final RunnablesProvider runnablesProvider) {
        // The same call is made for every kind.
        RunnablesExecutor.a(runnablesProvider);
    }

    @Override
    public boolean isIncluded(final Bounds textBounds, final Bounds area) {
        // Kind 19 accepts text bounds that overlap the area at all. Other kinds need the centre of
        // the text bounds inside the area, so text spanning x 0 to 10 against an area from 6 to 20
        // passes only under kind 19.
        switch (this.kind) {
            case 19: {
                return textBounds.overlaps(area);
            }
            default: {
                return area.contains(textBounds.getCenter());
            }
        }
    }
}
