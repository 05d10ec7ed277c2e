/*
 * Wraps one untyped payload object, chosen by a constructor and tagged with an int kind, and lets
 * one object serve many unrelated callback interfaces by casting payload to whatever each method
 * needs. Depending on payload, it appends name suffixes to a StringBuilder, collects bytes into a
 * ByteArrayOutputStream, builds media track labels from Resources, reads BER-encoded elements from
 * a ByteBuffer, moves a screen-state flow forward, drives mouse text selection, maps editor keys,
 * decides smart-enter newlines, and starts overscroll offset animations. Callers must only invoke
 * methods that match the payload they supplied, or the cast throws ClassCastException. Some
 * methods cooperate on the same payload: readTlv with skipBytes and createTlvItem, and
 * getTrackLabel with getLanguageLabel, getFlagsLabel and joinNonEmpty. getOrCreateState and
 * animateOffset replace payload in place.
 */
package app.editor.compose;

import app.lazylist.LazyMeasureInfo;

import app.request.ActionRequest;

import app.overscroll.OffsetAnimationDown;
import app.overscroll.OffsetAnimationUp;
import app.overscroll.OverscrollDefaults;

import app.compose.ui.BaseKeyMapping;
import app.compose.ui.CursorMode;
import app.compose.ui.EditAction;
import app.compose.ui.KeyCodes;
import app.compose.ui.TextFieldState;

import app.document.ContentNode;
import app.document.ContentType;
import app.document.ElementNode;
import app.document.LineRef;
import app.document.TagInfo;

import app.selection.SelectionController;

import app.screen.ErrorState;
import app.screen.LoadingState;
import app.screen.ScreenState;
import app.screen.StateConstants;
import app.screen.SuccessState;

import app.range.ChangeCheck;

import app.runtime.MutableState;
import app.runtime.StateFactory;

import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.core.widget.NestedScrollView;
import androidx.media3.decoder.CryptoConfig;

import app.coroutines.CoroutineLauncher;

import app.media.DrmUuids;
import app.media.TrackMetadata;
import app.media.TrackUtil;

import app.flow.MutableStateFlow;
import app.flow.StateFlowFactory;

import app.reorder.InsetSize;
import app.reorder.Padding;
import app.reorder.ReorderUtils;
import app.reorder.ReorderableItem;

import io.github.rosemoe.sora.lang.styling.Span;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import app.textinput.SlotHolder;

import app.animation.AnimatableState;
import app.animation.AnimatableStates;
import app.animation.AnimationSpecs;
import app.animation.DefaultSpecs;
import app.animation.SpecValue;

import app.layout.LayoutPadding;

import app.mediautil.TextUtil;

import app.textvalue.TextFieldValue;
import app.textvalue.TextValues;

import app.checks.Checks;
import app.editorview.EditorViewState;
import app.events.EventBus;
import app.events.SelectionEvent;
import app.handlers.EventHandler;
import app.timing.Ticker;
import app.logging.EventLog;
import app.source.SourceEntry;
import app.drm.DrmError;
import app.drm.DrmSessionRef;
import app.styling.StyledSpan;
import app.scope.ScopeHolder;
import app.state.EmptyState;
import app.state.StateValue;
import app.state.SubscribeListener;
import app.content.Content;
import app.content.CursorPosition;
import app.content.IndentUtils;
import app.content.Line;
import app.styles.Options;
import app.newline.NewlineResult;
import app.indent.IndentCounter;
import app.format.ChildNode;
import app.input.KeyMatcher;
import app.keys.KeyEvents;
import app.menu.MenuItemHolder;
import app.menu.MenuNode;
import app.runnables.FocusRunnable;
import app.runnables.HoverRunnable;
import app.sink.ActionSink;
import app.collections.Iterables;
import app.tlv.TlvItem;
import app.asn.AsnException;
import app.strings.Strings;
import app.component.ListComponent;
import app.item.ItemValue;
import app.errors.NoBranchException;
import app.snapshot.SnapshotHandle;
import app.snapshots.Snapshots;

public class PayloadHolder implements io.github.rosemoe.sora.widget.component.EditorBuiltinComponent, androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope, androidx.compose.foundation.text.KeyMapping, androidx.compose.foundation.text.selection.MouseSelectionObserver, androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback$ScrollCaptureSessionListener, io.github.rosemoe.sora.util.RegionIterator$RegionProvider, com.android.apksig.util.DataSink, sh.calvin.reorderable.LazyCollectionLayoutInfo, androidx.media3.ui.TrackNameProvider, androidx.appcompat.widget.MenuItemHoverListener, io.github.rosemoe.sora.lang.smartEnter.NewlineHandler , androidx.media3.exoplayer.drm.DrmSession {
	/**
	 * Set once by a constructor; only toString reads it, and only kinds 7 and 24 change its
	 * output.
	 */
	public final int kind;
	/**
	 * Left mutable because getOrCreateState caches a created State here and animateOffset swaps in
	 * a new AnimatableState.
	 */
	public Object payload;

	/**
	 * No check ties kind to payload's type; pairing them correctly is the caller's job.
	 */
	public PayloadHolder(int kind, Object payload)
	{
		this.kind = kind;
		this.payload = payload;
	}

	/**
	 * Types 9, 10, 16 and 21 get dedicated payloads: a state flow starting at idle for
	 * getStateFlow and updateState, a false mutable state, a Ticker, and the EventLog that
	 * applyOption writes to. Every other type, for example 3, gets a float AnimatableState at 0,
	 * which is what animateOffset expects.
	 */
	public PayloadHolder(int type)
	{
		kind = type;
		switch (type) {
			case 9: payload = StateFlowFactory.create(StateConstants.idle); break;
			case 10: payload = StateFactory.mutableStateOf(Boolean.FALSE); break;
			// Devices at SDK 28 or newer get a Ticker built with 0, older ones with 1.
			case 16: payload = Build.VERSION.SDK_INT >= 28 ? new Ticker(0) : new Ticker(1); break;
			case 21: payload = new EventLog(); break;
			default: payload = new AnimatableState(AnimationSpecs.floatType, Float.valueOf(0.0f), (SpecValue) DefaultSpecs.provider.invoke(0.0f), Long.MIN_VALUE, Long.MIN_VALUE, false); break;
		}
	}

	/**
	 * payload is assigned before subscribing so the EventHandler given this already finds the
	 * editor in place when it runs.
	 */
	public PayloadHolder(EditorViewState editor)
	{
		kind = 0;
		Checks.checkParameter("editor", editor);
		payload = editor;
		new EventBus(editor.events).subscribe(SelectionEvent.class, new EventHandler(this));
	}

	public PayloadHolder(EditText editText)
	{
		kind = 13;
		payload = new SlotHolder(editText);
	}

	/**
	 * Only the scheme UUID is kept as payload; the other arguments are not stored.
	 */
	public PayloadHolder(UUID uuid, int version, byte[] initData, UUID[] persistedSessionId)
	{
		kind = 12;
		payload = uuid;
	}

	public PayloadHolder(SourceEntry source, Map map)
	{
		kind = 11;
		payload = source;
	}

	public PayloadHolder(Resources resources)
	{
		kind = 25;
		// getClass() throws NullPointerException on a null Resources here rather than later inside
		// a label method.
		resources.getClass();
		payload = resources;
	}

	public PayloadHolder(ByteArrayOutputStream baos)
	{
		kind = 17;
		if (baos == null) throw new NullPointerException("out == null");
		payload = baos;
	}

	public PayloadHolder(ByteBuffer buf)
	{
		kind = 14;
		if (buf == null) throw new NullPointerException("buf == null");
		payload = buf;
	}

	/**
	 * payload stays null; getPointCount, hideKeyboard, focusView and getOrCreateState each check
	 * for null before using it.
	 */
	public PayloadHolder(int type, boolean flag)
	{
		kind = type;
	}

	/**
	 * Only an enabled option is added to the log; a disabled one just null-checks the log and
	 * records nothing.
	 */
	public void applyOption(int option, boolean enabled)
	{
		EventLog eventLog = (EventLog) payload;
		if (enabled) {
			eventLog.add(option);
		} else {
			eventLog.getClass();
		}
	}

	@Override
	public void acquire(DrmSessionRef drmSessionRef) {}

	/**
	 * With n 2 and width "w" this appends "-w2dp"; n 0 appends nothing at all, so a zero value
	 * leaves no trace in the name.
	 */
	public void appendDpSuffix(int n, String width)
	{
		if (n == 0) return;
		((StringBuilder) payload).append('-').append(width).append(n).append("dp");
	}

	public void appendKeySuffix(TagInfo tagInfo)
	{
		if (tagInfo == null) return;
		((StringBuilder) payload).append('-').append(tagInfo.name);
	}

	/**
	 * Same as appendDpSuffix without the unit, so n 3 and "h" gives "-h3".
	 */
	public void appendNumericSuffix(int n, String width)
	{
		if (n == 0) return;
		((StringBuilder) payload).append('-').append(width).append(n);
	}

	@Override
	public void consume(byte[] buf, int start, int len) throws IOException
	{
		((ByteArrayOutputStream) payload).write(buf, start, len);
	}

	/**
	 * An empty buffer returns with its position untouched; otherwise every remaining byte is
	 * written and the position ends at the limit.
	 */
	@Override
	public void consume(ByteBuffer byteBuffer) throws IOException {
		if (!byteBuffer.hasRemaining()) {
			return;
		}
		ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) payload;
		// For array-backed buffers the backing range is written in one call, starting at
		// arrayOffset plus position, and the position is then moved to the limit by hand because
		// the array write does not move it.
		if (byteBuffer.hasArray()) {
			byteArrayOutputStream.write(byteBuffer.array(), byteBuffer.arrayOffset() + byteBuffer.position(), byteBuffer.remaining());
			((Buffer) byteBuffer).position(byteBuffer.limit());
			return;
		}
		// A direct buffer is copied through a scratch array of at most 64 KiB; 100000 remaining
		// bytes go out in passes of 65536 and 34464.
		int arrayLen = Math.min(byteBuffer.remaining(), 65536);
		byte[] bArr = new byte[arrayLen];
		while (byteBuffer.hasRemaining()) {
			int bytesToRead = Math.min(byteBuffer.remaining(), arrayLen);
			byteBuffer.get(bArr, 0, bytesToRead);
			byteArrayOutputStream.write(bArr, 0, bytesToRead);
		}
	}

	/**
	 * Builds a display name from the track's language tag in the display locale, joins it with the
	 * role flag labels, and falls back to the track's own label, or "", when both are empty.
	 */
	public String getLanguageLabel(TrackMetadata trackMetadata)
	{
		String languageTag = trackMetadata.language;
		String language;
		// A missing tag and the tag "und" both produce no language part.
		if (!(TextUtils.isEmpty(languageTag) || "und".equals(languageTag))) {
			Locale locale = Locale.forLanguageTag(languageTag);
			String defaultText = TextUtil.DEFAULT_TEXT;
			Locale displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
			language = locale.getDisplayName(displayLocale);
			if (!TextUtils.isEmpty(language)) {
				try {
					// Uppercases the whole first code point, not just the first char, so a name
					// starting with a surrogate pair is not split; for tag "fr" under an English
					// display locale the name is "French".
					int firstCodePointEnd = language.offsetByCodePoints(0, 1);
					language = language.substring(0, firstCodePointEnd).toUpperCase(displayLocale)
							+ language.substring(firstCodePointEnd);
				} catch (IndexOutOfBoundsException e) {
					// keep the name as it is
				}
			} else {
				language = "";
			}
		} else {
			language = "";
		}

		String label = joinNonEmpty(language, getFlagsLabel(trackMetadata));
		if (TextUtils.isEmpty(label)) {
			String fallback = trackMetadata.label;
			label = !TextUtils.isEmpty(fallback) ? fallback : "";
		}
		return label;
	}

	/**
	 * Each role bit tested adds one resource string in a fixed order; the last test, 0x440, fires
	 * if either of its two bits is set. Flags 6 give two strings joined by joinNonEmpty, flags 0
	 * give "".
	 */
	public String getFlagsLabel(TrackMetadata trackMetadata)
	{
		int flags = trackMetadata.roleFlags;
		Resources resources = (Resources) payload;
		String label = (flags & 2) != 0 ? resources.getString(2131820748) : "";
		if ((flags & 4) != 0) {
			label = joinNonEmpty(label, resources.getString(2131820751));
		}
		if ((flags & 8) != 0) {
			label = joinNonEmpty(label, resources.getString(2131820750));
		}
		return (flags & 0x440) != 0 ? joinNonEmpty(label, resources.getString(2131820749)) : label;
	}

	public ScreenState getStateFlow()
	{
		return (ScreenState) ((MutableStateFlow) payload).getValue();
	}

	@Override
	public CryptoConfig getCryptoConfig() {
		return null;
	}

	@Override
	public DrmError getError()
	{
		return (DrmError) payload;
	}

	/**
	 * Returns the column of the span at index; index must be below getPointCount.
	 */
	@Override
	public int getPointAt(int index)
	{
		return ((StyledSpan) (Span) ((List) payload).get(index)).column;
	}

	@Override
	public int getPointCount()
	{
		List list = (List) payload;
		// A null span list counts as zero points.
		return list == null ? 0 : list.size();
	}

	@Override
	public UUID getSchemeUuid()
	{
		return DrmUuids.uuid;
	}

	@Override
	public int getState()
	{
		return 1;
	}

	/**
	 * With exactly one id in the current scope the result is a fixed true state; otherwise a false
	 * mutable state is returned and a SubscribeListener on the scope holds it so it can change
	 * later.
	 */
	public State createState()
	{
		ScopeHolder currentIds = ScopeHolder.current();
		State lastState;
		if (currentIds.size() == 1) {
			lastState = new StateValue(true);
		} else {
			lastState = StateFactory.mutableStateOf(Boolean.FALSE);
			currentIds.subscribe(new SubscribeListener((MutableState) lastState, this));
		}
		return lastState;
	}

	/**
	 * Splits the cursor line into text before and after the cursor, then inserts a newline, a line
	 * indented for the text before, another newline and an indent for the text after, so the
	 * cursor can sit on the middle line.
	 */
	@Override
	public NewlineResult handleNewline(Content content, CursorPosition cursorPosition, Options options, int tabSize)
	{
		Line line = content.getLine(cursorPosition.line);
		int column = cursorPosition.column;
		String beforeCursor = line.subSequence(0, column).toString();
		String afterCursor = line.subSequence(column, line.length).toString();

		// Both new indents start from the indent of the text before the cursor, then add what
		// indentAdvance reports for each side.
		int baseIndent = IndentUtils.countIndent(tabSize, beforeCursor);
		IndentCounter counter = (IndentCounter) payload;
		counter.getClass();

		int indentBefore = IndentCounter.indentAdvance(beforeCursor);
		int indentAfter = IndentCounter.indentAdvance(afterCursor);

		StringBuilder text = new StringBuilder();
		text.append('\n')
				.append(IndentUtils.createIndent(baseIndent + indentBefore, tabSize, false))
				.append('\n');

		String trailingIndent = IndentUtils.createIndent(baseIndent + indentAfter, tabSize, false);
		text.append(trailingIndent);

		// The second value is the trailing indent's length plus one for the second newline; a
		// four-character trailing indent gives 5.
		return new NewlineResult(text, trailingIndent.length() + 1);
	}

	/**
	 * Caches the first State it creates in payload so later calls return the same object.
	 */
	public State getOrCreateState()
	{
		State existingOrNew = (State) payload;
		if (existingOrNew != null) {
			Checks.checkValue(existingOrNew);
			return existingOrNew;
		}
		if (ScopeHolder.isAvailable()) {
			State created = createState();
			payload = created;
			return created;
		}
		// Without a scope nothing is cached, so a later call inside a scope can still create and
		// store a real state.
		return EmptyState.INSTANCE;
	}

	/**
	 * Picks the first child whose element has the FORMATS type; if none does, the first child is
	 * used, and an empty array throws ArrayIndexOutOfBoundsException.
	 */
	public ChildNode getDefaultFormat()
	{
		ContentType formatsType = ContentType.FORMATS;
		ChildNode[] childs = (ChildNode[]) payload;
		int length = childs.length;
		int index = 0;
		ChildNode found = null;
		while (index < length) {
			ChildNode child = childs[index];
			if (((ElementNode) child.element).getType() == formatsType) {
				found = child;
				break;
			}
			index++;
		}
		if (found == null) {
			found = childs[0];
		}
		return found;
	}

	public LayoutPadding getLayoutPadding()
	{
		return ((LazyMeasureInfo) ((LazyListLayoutInfo) payload)).padding;
	}

	public boolean isReverseLayout()
	{
		return ((LazyMeasureInfo) ((LazyListLayoutInfo) payload)).reverseLayout;
	}

	/**
	 * The layout offset packs two 32-bit sizes into one long; padding ordinal 0 reads the low half
	 * and ordinal 1 the high half. With offset 0x0000012C000000C8, ordinal 0 gives 200 and ordinal
	 * 1 gives 300; subtracting an after-padding of 16 from 200 yields an inset of 184.
	 */
	public InsetSize computeInsetSize(Padding windowInsetPadding)
	{
		Checks.checkParameter("padding", windowInsetPadding);
		int layoutPadding = getLayoutPadding().ordinal();
		long totalSize;
		if (layoutPadding == 0) {
			totalSize = getLayoutOffset() & 0xffffffffL;
		} else {
			if (layoutPadding != 1) {
				// Any padding ordinal other than 0 or 1 is rejected.
				throw new NoBranchException();
			}
			totalSize = getLayoutOffset() >> 32;
		}
		int padding = (int) totalSize;
		float insetPx = padding - windowInsetPadding.after;
		return new InsetSize(windowInsetPadding.before, insetPx);
	}

	/**
	 * Modifier combinations are checked in order Shift+Ctrl, Ctrl, Shift, Alt, so
	 * Ctrl+Shift+Backspace never reaches the Ctrl-only delete rules. Any key that none of these
	 * rules map falls through to the base mapping held in payload.
	 */
	@Override
	public EditAction map_ZmokQxo(KeyEvent event)
	{
		EditAction action = null;
		if (event.isShiftPressed() && event.isCtrlPressed()) {
			long keyId = KeyEvents.keyOf(event.getKeyCode());
			if (KeyMatcher.matches(keyId, KeyCodes.directionLeft)) {
				action = EditAction.SELECT_LEFT_WORD;
			} else if (KeyMatcher.matches(keyId, KeyCodes.directionRight)) {
				action = EditAction.SELECT_RIGHT_WORD;
			} else if (KeyMatcher.matches(keyId, KeyCodes.directionUp)) {
				action = EditAction.SELECT_PREV_PARAGRAPH;
			} else if (KeyMatcher.matches(keyId, KeyCodes.directionDown)) {
				action = EditAction.SELECT_NEXT_PARAGRAPH;
			}
		} else if (event.isCtrlPressed()) {
			long keyId = KeyEvents.keyOf(event.getKeyCode());
			if (KeyMatcher.matches(keyId, KeyCodes.directionLeft)) {
				action = EditAction.LEFT_WORD;
			} else if (KeyMatcher.matches(keyId, KeyCodes.directionRight)) {
				action = EditAction.RIGHT_WORD;
			} else if (KeyMatcher.matches(keyId, KeyCodes.directionUp)) {
				action = EditAction.PREV_PARAGRAPH;
			} else if (KeyMatcher.matches(keyId, KeyCodes.directionDown)) {
				action = EditAction.NEXT_PARAGRAPH;
			} else if (KeyMatcher.matches(keyId, KeyCodes.prevCharKey)) {
				action = EditAction.DELETE_PREV_CHAR;
			} else if (KeyMatcher.matches(keyId, KeyCodes.deleteKey)) {
				action = EditAction.DELETE_NEXT_WORD;
			} else if (KeyMatcher.matches(keyId, KeyCodes.backspaceKey)) {
				action = EditAction.DELETE_PREV_WORD;
			} else if (KeyMatcher.matches(keyId, KeyCodes.deselectKey)) {
				action = EditAction.DESELECT;
			}
		} else if (event.isShiftPressed()) {
			long keyId = KeyEvents.keyOf(event.getKeyCode());
			if (KeyMatcher.matches(keyId, KeyCodes.lineStartKey)) {
				action = EditAction.SELECT_LINE_START;
			} else if (KeyMatcher.matches(keyId, KeyCodes.lineEndKey)) {
				action = EditAction.SELECT_LINE_END;
			}
		} else if (event.isAltPressed()) {
			long keyId = KeyEvents.keyOf(event.getKeyCode());
			if (KeyMatcher.matches(keyId, KeyCodes.backspaceKey)) {
				action = EditAction.DELETE_FROM_LINE_START;
			} else if (KeyMatcher.matches(keyId, KeyCodes.deleteKey)) {
				action = EditAction.DELETE_TO_LINE_END;
			}
		}
		return action == null
				? ((BaseKeyMapping) payload).map_ZmokQxo(event)
				: action;
	}

	/**
	 * True only when the nearest non-whitespace character before the cursor is "{" and the nearest
	 * one at or after it is "}", as in "a {  |  }" with the cursor at the bar.
	 */
	@Override
	public boolean matchesRequirement(Content content, CursorPosition cursorPosition, Options options)
	{
		Line line = content.getLine(cursorPosition.line);
		// The skip check runs before any scanning, so skipped positions never match.
		if (ReorderUtils.shouldSkip(options, cursorPosition)) {
			return false;
		}
		int idx = cursorPosition.column;
		while (idx > 0 && Character.isWhitespace(line.charAt(idx - 1))) {
			idx--;
		}
		// When only whitespace precedes the cursor, idx reaches 0 and the substring is empty, so
		// the match fails.
		int prevIdx = Math.max(0, idx - 1);
		String preceding = line.subSequence(prevIdx, idx).toString();
		if (!preceding.equals("{")) {
			return false;
		}
		idx = cursorPosition.column;
		int idx2 = idx;
		while (idx2 < line.length() && Character.isWhitespace(line.charAt(idx2))) {
			idx2++;
		}
		// At the end of the line the substring is empty and cannot equal "}".
		int nextIdx = Math.min(idx2 + 1, line.length());
		String following = line.subSequence(idx2, nextIdx).toString();
		return following.equals("}");
	}

	/**
	 * Builds a human-readable track label; when the MIME type gives no type (-1) it infers one
	 * from codecs, then dimensions, then channel count or sample rate.
	 */
	public String getTrackLabel(TrackMetadata trackMetadata)
	{
		int trackType = TrackUtil.trackTypeOf(trackMetadata.mimeType);
		int channelCount = trackMetadata.channelCount;
		int height = trackMetadata.height;
		int width = trackMetadata.width;

		if (trackType == -1) {
			String codecs = trackMetadata.codecs;
			boolean videoTrack = false;
			String codec = null;
			if (codecs != null) {
				// Any video codec in the list decides the type at once, even if audio codecs come
				// first.
				for (String candidate : TextUtil.splitCodecs(codecs)) {
					String parsedCodec = TrackUtil.mimeTypeOf(candidate);
					if (parsedCodec != null && TrackUtil.isVideo(parsedCodec)) {
						videoTrack = true;
					}
					if (videoTrack) {
						break;
					}
				}
			}
			// Audio codecs are only searched when no video codec was found.
			if (!videoTrack && codecs != null) {
				for (String candidate : TextUtil.splitCodecs(codecs)) {
					String parsedCodec = TrackUtil.mimeTypeOf(candidate);
					if (parsedCodec != null && TrackUtil.isAudio(parsedCodec)) {
						codec = parsedCodec;
						break;
					}
				}
			}
			if (videoTrack) {
				trackType = 2;
			} else if (codec != null) {
				trackType = 1;
			} else if (width != -1 || height != -1) {
				trackType = 2;
			} else if (channelCount != -1 || trackMetadata.sampleRate != -1) {
				trackType = 1;
			} else {
				trackType = -1;
			}
		}

		Resources resources = (Resources) payload;
		int bitrate = trackMetadata.bitrate;
		String flagsLabel = "";
		String language;
		// Type 2, the branch taken for video codecs or known dimensions, joins role flags, a
		// width-by-height string and the bitrate in millions; 2500000 becomes 2.5 in the formatted
		// string.
		if (trackType == 2) {
			String flags = getFlagsLabel(trackMetadata);
			String resolution = (width != -1 && height != -1)
					? resources.getString(2131820747, new Object[]{Integer.valueOf(width), Integer.valueOf(height)})
					: flagsLabel;
			String bitrateLabel = bitrate != -1
					? resources.getString(2131820745, new Object[]{Float.valueOf(bitrate / 1000000f)})
					: flagsLabel;
			language = joinNonEmpty(flags, resolution, bitrateLabel);
		} else if (trackType == 1) {
			String languageLabel = getLanguageLabel(trackMetadata);
			String channelLabel;
			// Counts below 1 give no channel part; 1 and 2 each have their own string, 6 and 7
			// share one, 8 has one, and every other count above 2 uses a common string.
			if (channelCount == -1 || channelCount < 1) {
				channelLabel = flagsLabel;
			} else if (channelCount == 1) {
				channelLabel = resources.getString(2131820746);
			} else if (channelCount == 2) {
				channelLabel = resources.getString(2131820755);
			} else if (channelCount != 6 && channelCount != 7) {
				if (channelCount != 8) {
					channelLabel = resources.getString(2131820756);
				} else {
					channelLabel = resources.getString(2131820758);
				}
			} else {
				channelLabel = resources.getString(2131820757);
			}
			String bitrateLabel = bitrate != -1
					? resources.getString(2131820745, new Object[]{Float.valueOf(bitrate / 1000000f)})
					: flagsLabel;
			language = joinNonEmpty(languageLabel, channelLabel, bitrateLabel);
		} else {
			language = getLanguageLabel(trackMetadata);
		}

		// If every part came out empty, a non-blank language tag is formatted into a fallback
		// string, and otherwise a fixed default label is returned.
		if (!language.isEmpty()) {
			return language;
		}
		String description = trackMetadata.language;
		if (description != null && !description.trim().isEmpty()) {
			return resources.getString(2131820760, new Object[]{description});
		}
		return resources.getString(2131820759);
	}

	public long getLayoutOffset()
	{
		return ((LazyMeasureInfo) ((LazyListLayoutInfo) payload)).layoutOffset();
	}

	/**
	 * Extends an existing drag; it reports false, and does nothing, when selection is disabled,
	 * the text is empty or no text layout exists yet.
	 */
	@Override
	public boolean onDrag_3MmeM6k(long position, SelectionAdjustment adjustment)
	{
		SelectionController controller = (SelectionController) payload;
		if (!controller.isEnabled() || controller.getValue().annotatedText.text.length() == 0) {
			return false;
		}
		TextFieldState state = controller.state;
		if (state == null || state.getLayoutResult() == null) {
			return false;
		}
		updateSelection(controller.getValue(), position, false, adjustment);
		return true;
	}

	@Override
	public void onDragDone() {}

	@Override
	public void onItemHoverEnter(MenuNode menuNode, MenuItem menuItem)
	{
		// Clearing every pending post first means at most one delayed hover action is queued at a
		// time.
		androidx.appcompat.view.menu.b_2 b2 = (androidx.appcompat.view.menu.b_2) payload;
		b2.f.removeCallbacksAndMessages(null);
		List menuItemList = b2.h;
		int idx = -1;
		for (int i = 0; i < menuItemList.size(); i++) {
			if (menuNode == ((MenuItemHolder) menuItemList.get(i)).menu) {
				idx = i;
				break;
			}
		}
		// A node not found in the list gets no delayed action.
		if (idx == -1) return;
		// The last item has no successor, so the runnable receives null.
		MenuItemHolder nextItem = idx + 1 < menuItemList.size() ? (MenuItemHolder) menuItemList.get(idx + 1) : null;
		HoverRunnable r = new HoverRunnable(this, nextItem, menuItem, menuNode);
		long now = SystemClock.uptimeMillis();
		// The runnable fires 200 ms after entry; the node is the token, so onItemHoverExit removes
		// only this node's post.
		b2.f.postAtTime(r, menuNode, now + 200);
	}

	@Override
	public void onItemHoverExit(MenuNode menuNode, MenuItem menuItem)
	{
		((androidx.appcompat.view.menu.b_2) payload).f.removeCallbacksAndMessages(menuNode);
	}

	/**
	 * Starts a mouse selection with the same gates as onDrag, then records the press position and
	 * clears the anchor before the first updateSelection, which reads dragOffset.
	 */
	@Override
	public boolean onStart_3MmeM6k(long position, SelectionAdjustment adjustment)
	{
		SelectionController controller = (SelectionController) payload;
		if (!controller.isEnabled() || controller.getValue().annotatedText.text.length() == 0) {
			return false;
		}
		TextFieldState state = controller.state;
		if (state == null || state.getLayoutResult() == null) {
			return false;
		}
		ActionSink actionSink = controller.callback;
		if (actionSink != null) {
			ActionSink defaultSink = ActionSink.DEFAULT;
			// The callback is told about the gesture before any selection state changes.
			actionSink.send(new ActionRequest(7, 3));
		}
		controller.dragOffset = position;
		controller.anchorIndex = -1;
		controller.setDragging(true);
		updateSelection(controller.getValue(), controller.dragOffset, true, adjustment);
		return true;
	}

	/**
	 * Wraps each visible item with the current padding; the list is presized from the item count.
	 */
	public List getItemList() {
		Object items = ((LazyMeasureInfo) ((LazyListLayoutInfo) payload)).items;
		ArrayList reorderableList = new ArrayList(Iterables.sizeOf((Iterable) items));
		for (Iterator iterator = ((Iterable) items).iterator(); iterator.hasNext();) {
			LazyListItemInfo info = (LazyListItemInfo) iterator.next();
			LayoutPadding padding = getLayoutPadding();
			reorderableList.add(new ReorderableItem(info, padding));
		}
		return reorderableList;
	}

	@Override
	public boolean playClearSamplesWithoutKeys()
	{
		return false;
	}

	public void hideKeyboard()
	{
		// A null view makes this a no-op.
		View view = (View) payload;
		if (view != null) {
			((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	/**
	 * Empty strings are skipped; the first non-empty value is used as is and each later one is
	 * combined with the text so far through a two-argument format string, so ("", "A", "B") yields
	 * that format applied to "A" and "B".
	 */
	public String joinNonEmpty(String... strings)
	{
		String joined = "";
		for (String value : strings) {
			if (!value.isEmpty()) {
				if (TextUtils.isEmpty(joined)) {
					joined = value;
				} else {
					joined = ((Resources) payload).getString(2131820744, new Object[]{joined, value});
				}
			}
		}
		return joined;
	}

	@Override
	public void release(DrmSessionRef drmSessionRef) {}

	@Override
	public boolean requiresSecureDecoder(String mimeType)
	{
		return false;
	}

	/**
	 * Reads one BER element at the buffer's position and leaves the position just past it; an
	 * empty buffer returns null. Bytes 30 03 02 01 05 give tag 16, constructed, a two-byte header
	 * and three content bytes.
	 */
	public TlvItem readTlv() throws AsnException
	{
		ByteBuffer buffer = (ByteBuffer) payload;
		int baseOffset = buffer.position();
		if (!buffer.hasRemaining()) {
			return null;
		}
		byte header = buffer.get();
		int tagNumber = header & 0x1F;
		// Tag bits 0x1F mean the tag number follows in base-128 bytes, high bit set on all but the
		// last; 1F 81 01 gives (1 << 7) | 1 = 129.
		if (tagNumber == 0x1F) {
			tagNumber = 0;
			byte current;
			do {
				if (!buffer.hasRemaining()) {
					throw new AsnException("Truncated tag number");
				}
				current = buffer.get();
				// Checked before shifting so seven more bits can never overflow an int.
				if (tagNumber > 0x00FFFFFF) {
					throw new AsnException("Tag number too large");
				}
				tagNumber = (tagNumber << 7) | (current & 0x7F);
			} while ((current & 0x80) != 0);
		}

		boolean constructed = (header & 0x20) != 0;
		if (!buffer.hasRemaining()) {
			throw new AsnException("Missing length");
		}
		int length;
		int lengthField = buffer.get() & 0xFF;
		// Short form: a length byte below 0x80 is the length itself.
		if ((lengthField & 0x80) == 0) {
			length = lengthField & 0x7F;
			int headerLength = buffer.position() - baseOffset;
			skipBytes(length);
			return createTlvItem(header, tagNumber, baseOffset, headerLength, length);
		}
		// 0x80 marks indefinite length, ended by two zero bytes.
		if (lengthField == 0x80) {
			int headerLength = buffer.position() - baseOffset;
			// Constructed contents are walked as nested elements via recursive readTlv calls until
			// the next two bytes are zero; the length excludes that marker and the position moves
			// past it.
			if (constructed) {
				int contentStart = buffer.position();
				while (true) {
					if (!buffer.hasRemaining()) {
						throw new AsnException("Truncated indefinite-length contents: " + (buffer.position() - contentStart) + " bytes read");
					}
					// two zero bytes end the contents
					if (buffer.remaining() > 1 && buffer.getShort(buffer.position()) == 0) {
						length = buffer.position() - contentStart;
						((Buffer) buffer).position(buffer.position() + 2);
						return createTlvItem(header, tagNumber, baseOffset, headerLength, length);
					}
					readTlv();
				}
			}
			// Primitive contents are scanned for two consecutive zero bytes. For AA 00 00 the
			// count reaches 2 at the second zero, and length - 1 gives a content length of 1.
			length = 0;
			byte previous = 0;
			while (buffer.hasRemaining()) {
				byte current = buffer.get();
				int next = length + 1;
				// Catches int overflow of the running count on very long contents.
				if (next < 0) {
					throw new AsnException("Indefinite-length contents too long");
				}
				if (current == 0) {
					if (previous != 0) {
						return createTlvItem(header, tagNumber, baseOffset, headerLength, length - 1);
					}
					previous = 1;
				} else {
					previous = 0;
				}
				length = next;
			}
			throw new AsnException(Strings.join(length, "Truncated indefinite-length contents: ", " bytes read"));
		}

		// Long form: the low seven bits give how many length bytes follow, at most four, read
		// big-endian, so 82 01 00 means 256.
		lengthField &= 0x7F;
		if (lengthField > 4) {
			throw new AsnException(Strings.join(lengthField, "Length too large: ", " bytes"));
		}
		length = 0;
		for (int i = 0; i < lengthField; i++) {
			if (!buffer.hasRemaining()) {
				throw new AsnException("Truncated length");
			}
			byte current = buffer.get();
			// Checked before shifting so another byte cannot overflow an int.
			if (length > 0x007FFFFF) {
				throw new AsnException("Length too large");
			}
			length = (length << 8) | (current & 0xFF);
		}
		int headerLength = buffer.position() - baseOffset;
		skipBytes(length);
		return createTlvItem(header, tagNumber, baseOffset, headerLength, length);
	}

	/**
	 * Slices the whole encoded element, from baseOffset to the current position, into its own
	 * view, then restores the buffer's position and original limit so reading continues after the
	 * element.
	 */
	private TlvItem createTlvItem(byte header, int tagNumber, int baseOffset, int headerLength, int length) {
		int originalLimit;
		ByteBuffer buffer = (ByteBuffer) payload;
		int currentOffset = buffer.position();
		((Buffer) buffer).position(baseOffset);
		originalLimit = buffer.limit();
		((Buffer) buffer).limit(currentOffset);
		ByteBuffer sourceView = buffer.slice();
		((Buffer) buffer).position(buffer.limit());
		((Buffer) buffer).limit(originalLimit);
		((Buffer) sourceView).position(headerLength);
		((Buffer) sourceView).limit(headerLength + length);
		ByteBuffer contentView = sourceView.slice();
		((Buffer) sourceView).clear();
		// The class is the top two bits of the header byte.
		return new TlvItem(sourceView, contentView, (header & 0xFF) >> 6, tagNumber, 3);
	}

	public void focusView()
	{
		View view = (View) payload;
		if (view == null) {
			// nothing to do
		} else {
			View target;
			// Text editors, or any view in edit mode, take focus themselves; otherwise whichever
			// view already holds focus in the root is used, then the root's content view.
			if (view.isInEditMode() || view.onCheckIsTextEditor()) {
				view.requestFocus();
				target = view;
			} else {
				target = view.getRootView().findFocus();
			}
			if (target == null) {
				target = view.getRootView().findViewById(android.R.id.content);
			}
			// The FocusRunnable is posted only when the target's window has focus, and never runs
			// synchronously.
			if (target != null && target.hasWindowFocus()) {
				target.post(new FocusRunnable(target, 0));
			}
		}
	}

	@Override
	public String toString()
	{
		// Kind 7 prints the item at the content node's cursor position, or null if none is found,
		// followed by ", childes=" with the count and one indented line per child, numbered from
		// 1.
		if (this.kind == 7) {
			StringBuilder builder = new StringBuilder();
			ChildNode childNode = getDefaultFormat();
			ContentNode contentNode = (ContentNode) ((ElementNode) childNode.element).find(ContentNode.class);
			if (contentNode != null) {
				LineRef lineRef = contentNode.lineRef;
				int position = lineRef != null ? lineRef.cursor.position() : -1;
				ItemValue value = null;
				if (position >= 0) {
					ListComponent listComponent = (ListComponent) contentNode.findChild(ListComponent.class);
					if (listComponent != null) {
						value = (ItemValue) listComponent.items.getAt(position);
					}
				}
				builder.append(value);
			}
			ChildNode[] childNodes = (ChildNode[]) payload;
			int length = childNodes.length;
			builder.append(", childes=").append(length);
			for (int i = 0; i < length; i++) {
				ChildNode childNodeItem = childNodes[i];
				builder.append("\n    [").append(i + 1).append("]  ")
						.append(childNodeItem.toString());
			}
			return builder.toString();
		}
		if (this.kind == 24) {
			// Kind 24 wraps the payload string between "<" and '>'.
			return Strings.appendClosing(new StringBuilder("<"), (String) payload, '>');
		}
		return super.toString();
	}

	/**
	 * Throws with the needed and available counts when fewer than n bytes remain; the position
	 * only moves on success.
	 */
	public void skipBytes(int n) throws AsnException
	{
		ByteBuffer buffer = (ByteBuffer) payload;
		int remaining = buffer.remaining();
		if (remaining < n) {
			throw new AsnException(TextValues.startMessage(n, "Truncated contents. Need: ", " bytes, available: ").append(remaining).toString());
		}
		((Buffer) buffer).position(buffer.position() + n);
	}

	public void stopScrolling()
	{
		((NestedScrollView) payload).d.abortAnimation();
	}

	/**
	 * Retries a compare-and-set until no other writer changed the value between read and write.
	 */
	public void updateState(ScreenState screenState)
	{
		Checks.checkParameter("newState", screenState);
		while (true) {
			MutableStateFlow stateFlow = (MutableStateFlow) payload;
			Object current = stateFlow.getValue();
			ScreenState snapshot = (ScreenState) current;
			ScreenState replacement;

			// Loading or idle always give way to the new state; an error is replaced only by a
			// strictly higher level, so an error at level 2 yields to level 3 but not to another
			// level 2; a success is never replaced.
			if (snapshot instanceof LoadingState) {
				replacement = screenState;
			} else if (Checks.areEqual(snapshot, StateConstants.idle)) {
				replacement = screenState;
			} else if (snapshot instanceof ErrorState) {
				replacement = screenState.level > snapshot.level ? screenState : snapshot;
			} else if (snapshot instanceof SuccessState) {
				replacement = snapshot;
			} else {
				throw new NoBranchException();
			}

			if (stateFlow.compareAndSet(current, replacement)) {
				return;
			}
		}
	}

	/**
	 * The handle shows as a cursor when the applied selection is collapsed and as a selection
	 * otherwise.
	 */
	public void updateSelection(TextFieldValue textFieldValue, long position, boolean isStart, SelectionAdjustment adjustment)
	{
		CursorMode mode = ChangeCheck.isCollapsed(SelectionController.applySelection((SelectionController) payload, textFieldValue, position, isStart, false, adjustment, false))
				? CursorMode.Cursor
				: CursorMode.Selection;
		((SelectionController) payload).setHandleState(mode);
	}

	public void animateOffset(float offsetPx, Density density, CoroutineScope scope)
	{
		// Offsets not above the minimum overscroll distance, converted to pixels, start no
		// animation.
		if (offsetPx <= density.toPx_0680j_4(OverscrollDefaults.minimumOffset)) return;
		SnapshotHandle snapshotHandle = Snapshots.current();
		Function1 snapshotReadObserver = snapshotHandle != null ? snapshotHandle.getReadObserver() : null;
		SnapshotHandle snapshotState = Snapshots.makeCurrent(snapshotHandle);
		try {
			float animatedOffset = ((Number) ((AnimatableState) payload).value.getValue()).floatValue();
			AnimatableState animatable = (AnimatableState) payload;
			// A started animatable is copied with its current value minus the offset; otherwise a
			// fresh one starts at -offsetPx. payload is replaced before the coroutine launches so
			// the animation, which receives this, finds the new animatable.
			if (animatable.started) {
				payload = AnimatableStates.copy(animatable, animatedOffset - offsetPx, 0.0f, 30);
				CoroutineLauncher.launch(scope, null, null, new OffsetAnimationUp(this, null), 3);
			} else {
				payload = new AnimatableState(AnimationSpecs.floatType, Float.valueOf(-offsetPx), null, 60);
				CoroutineLauncher.launch(scope, null, null, new OffsetAnimationDown(this, null), 3);
			}
		} finally {
			// Runs in finally so the previous snapshot is restored even if the swap or launch
			// throws.
			Snapshots.restore(snapshotHandle, snapshotState, snapshotReadObserver);
		}
	}
}
