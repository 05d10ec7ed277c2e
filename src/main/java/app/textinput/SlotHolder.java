package app.textinput;

import app.audio.ListenerTask;
import app.bits.BitReader;
import app.buffers.SegmentPool;
import app.codecs.BooleanCodec;
import app.codecs.DecimalCodec;
import app.codecs.IntegerCodec;
import app.codecs.OptionalCodec;
import app.codecs.StringCodec;
import app.codecs.UuidCodec;
import app.collection.IndexedMap;
import app.collection.ItemCache;
import app.collection.Sentinels;
import app.collection.SparseTable;
import app.common.Element;
import app.common.Elements;
import app.compat.ItemInfo;
import app.compose.StateHolder;
import app.compose.States;
import app.decoder.DecoderStats;
import app.emoji.EditTextWatcher;
import app.emoji.WatcherEditableFactory;
import app.exec.TaskListener;
import app.foundation.Initializer;
import app.foundation.SlotKeyMapper;
import app.func.ComputeFunction;
import app.graphics.EdgeInsets;
import app.media.ByteReader;
import app.media.TimeBase;
import app.modifier.ModifierNode;
import app.node.CompositeNode;
import app.node.NodeState;
import app.node.Nodes;
import app.objects.ObjectCodec;
import app.recycler.CallbackRecord;
import app.recycler.Holder;
import app.recycler.ObjectPool;
import app.refcount.Counter;
import app.scan.PrefixKind;
import app.scan.PrefixTable;
import app.source.ItemSource;
import app.subcompose.SlotIdSet;
import app.tables.ProgramTableReader;
import app.text.BoundaryIterator;
import app.ts.SectionHandler;
import app.ts.StreamExtractor;
import app.ts.TrackIdSource;
import app.types.TypeKey;
import app.util.LazyValues;
import app.vector.ObjectVector;
import app.worker.WorkService;
import app.xml.ParsingException;
import app.xmlparser.DefaultParser;
import app.xmlparser.DefaultSerializer;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.media.MediaCodec;
import android.os.Handler;
import android.util.SparseIntArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.text.android.selection.SegmentFinder;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;

import coil3.svg.Svg;

import com.caverock.androidsvg.E_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;

public final class SlotHolder
implements SubcomposeSlotReusePolicy,
Svg,
SegmentFinder,
SectionPayloadReader,
Saver {
    public final int kind;
    public Object primary;
    public Object secondary;

    public SlotHolder(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public SlotHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public SlotHolder(E_2 svgConfig) {
        this.kind = 8;
        this.primary = svgConfig;
    }

    public SlotHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13: {
                this.primary = new SegmentPool(11);
                this.secondary = new ObjectPool(16);
                break;
            }
            case 14: {
                this.secondary = new ArrayList<>(128);
                this.primary = new ReentrantLock();
                break;
            }
            case 16: {
                this.primary = new ReentrantLock(true);
                this.secondary = new HashMap();
                break;
            }
            case 17: {
                HashMap codecs = new HashMap();
                this.primary = codecs;
                PrefixTable serializers = new PrefixTable();
                serializers.entries = new HashMap();
                TypeKey cls = TypeKey.OBJECT;
                serializers.register(cls, PrefixKind.ANY, null);
                TypeKey cls2 = TypeKey.BOOLEAN;
                serializers.register(cls2, PrefixTable.BOOLEAN, "tf");
                TypeKey cls3 = TypeKey.INTEGER;
                serializers.register(cls3, PrefixTable.INTEGER, "-0123456789");
                TypeKey cls4 = TypeKey.DECIMAL;
                serializers.register(cls4, PrefixTable.DECIMAL, "-0123456789.");
                serializers.register(cls, PrefixTable.NULL, "n\u0000");
                serializers.register(TypeKey.REFERENCE, PrefixKind.REFERENCE, "$");
                this.secondary = serializers;
                codecs.put(TypeKey.OBJECT, new ObjectCodec());
                codecs.put(TypeKey.BOOLEAN, new BooleanCodec());
                codecs.put(TypeKey.INTEGER, new IntegerCodec());
                codecs.put(TypeKey.DECIMAL, new DecimalCodec());
                codecs.put(TypeKey.STRING, new StringCodec());
                codecs.put(new TypeKey(UUID.class), new UuidCodec());
                codecs.put(new TypeKey(Optional.class), new OptionalCodec(serializers));
                break;
            }
            case 24: {
                this.primary = new HashMap();
                break;
            }
            case 28: {
                this.primary = new SparseIntArray();
                this.secondary = new SparseIntArray();
                break;
            }
            case 29: {
                this.primary = new IndexedMap(null);
                this.secondary = new SparseTable(null);
                break;
            }
            default: {
                this.primary = new ObjectVector(new androidx.compose.ui.node.b_2[16]);
            }
        }
    }

    public SlotHolder(androidx.compose.ui.node.b_2 node, MeasurePolicy measurePolicy) {
        this.kind = 6;
        this.primary = node;
        this.secondary = States.of(measurePolicy);
    }

    public SlotHolder(WorkService service) {
        this.kind = 21;
        this.primary = service;
        this.secondary = new ArrayBlockingQueue<>(0x4000);
    }

    public SlotHolder(View view) {
        this.kind = 0;
        this.primary = view;
        this.secondary = LazyValues.of(new Initializer(11, this));
    }

    public SlotHolder(SlotKeyMapper mapping) {
        this.kind = 2;
        this.primary = mapping;
        this.secondary = new ItemCache();
    }

    public SlotHolder(ExecutorService executorService, TaskListener listener) {
        this.kind = 3;
        this.secondary = executorService;
        this.primary = listener;
    }

    public SlotHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 25;
        this.primary = cryptoInfo;
        this.secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public SlotHolder(Handler handler, AudioRendererEventListener audioRendererEventListener) {
        this.kind = 27;
        if (audioRendererEventListener != null) {
            handler.getClass();
        } else {
            handler = null;
        }
        this.primary = handler;
        this.secondary = audioRendererEventListener;
    }

    public SlotHolder(Animation animation) {
        this.kind = 15;
        this.primary = animation;
        this.secondary = null;
    }

    public SlotHolder(Animator animator) {
        this.kind = 15;
        this.primary = null;
        AnimatorSet animatorSet = new AnimatorSet();
        this.secondary = animatorSet;
        animatorSet.play(animator);
    }

    public SlotHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 4;
        this.primary = EdgeInsets.of(bounds.getLowerBound());
        this.secondary = EdgeInsets.of(bounds.getUpperBound());
    }

    public SlotHolder(EditText editText) {
        this.kind = 11;
        this.primary = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.secondary = watcher;
        editText.addTextChangedListener(watcher);
        if (WatcherEditableFactory.instance == null) {
            Object lock = WatcherEditableFactory.LOCK;
            synchronized (lock) {
                if (WatcherEditableFactory.instance == null) {
                    WatcherEditableFactory factory = new WatcherEditableFactory();
                    try {
                        WatcherEditableFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, WatcherEditableFactory.class.getClassLoader());
                    }
                    catch (Throwable throwable) {
                        // the watcher class stays unset when it cannot be loaded
                    }
                    WatcherEditableFactory.instance = factory;
                }
            }
        }
        editText.setEditableFactory(WatcherEditableFactory.instance);
    }

    public SlotHolder(Element element, int[] values) {
        this.kind = 23;
        this.primary = Elements.of(element);
        this.secondary = values;
    }

    public SlotHolder(StreamExtractor stream) {
        this.kind = 20;
        this.secondary = stream;
        this.primary = new BitReader(4, new byte[4]);
    }

    public SlotHolder(ItemSource in, List list) {
        this.kind = 9;
        this.primary = in;
        this.secondary = new ArrayList(list);
    }

    public static void notifyGloballyPositioned(androidx.compose.ui.node.b_2 node) {
        if (node.G.state == NodeState.Idle && !node.n() && !node.o() && !node.P_2 && node.E()) {
            ModifierNode current = node.F.head;
            if ((current.aggregateKindSet & 0x100) != 0) {
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x100) != 0) {
                        ModifierNode candidate = current;
                        ObjectVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof GlobalPositionAwareModifierNode) {
                                GlobalPositionAwareModifierNode globalPositionAwareModifierNode = (GlobalPositionAwareModifierNode)candidate;
                                globalPositionAwareModifierNode.onGloballyPositioned(Nodes.coordinatorOf(globalPositionAwareModifierNode, 256));
                            } else if ((candidate.kindSet & 0x100) != 0 && candidate instanceof CompositeNode) {
                                ModifierNode delegate = ((CompositeNode)candidate).firstDelegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x100) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (matches == 1) continue;
                            }
                            candidate = Nodes.pop(pending);
                        }
                    }
                    if ((current.aggregateKindSet & 0x100) == 0) break;
                }
            }
        }
        node.O = false;
        ObjectVector children = node.v();
        Object[] items = children.items;
        int size = children.size;
        for (int k = 0; k < size; k++) {
            notifyGloballyPositioned((androidx.compose.ui.node.b_2)items[k]);
        }
    }

    public static int countBlocks(int itemCount, int blockSize) {
        int blocks;
        int filled = blocks = 0;
        for (int k = 0; k < itemCount; ++k) {
            ++filled;
            if (filled == blockSize) {
                ++blocks;
                filled = 0;
                continue;
            }
            if (filled <= blockSize) continue;
            ++blocks;
            filled = 1;
        }
        if (filled + 1 > blockSize) {
            ++blocks;
        }
        return blocks;
    }

    public static SlotHolder newParserConfig() {
        SlotHolder slotHolder = new SlotHolder(18, false);
        slotHolder.secondary = new HashMap();
        ArrayList parserClasses = new ArrayList();
        slotHolder.primary = parserClasses;
        ArrayList serializerClasses = new ArrayList();
        // reading the field initializes the default parser class
        HashMap properties = DefaultParser.properties;
        parserClasses.add(DefaultParser.class);
        serializerClasses.add(DefaultSerializer.class);
        return slotHolder;
    }

    public void putCallback(Holder type, ItemInfo callback) {
        IndexedMap records = (IndexedMap)this.primary;
        CallbackRecord callbackRecord = (CallbackRecord)records.get(type);
        if (callbackRecord == null) {
            callbackRecord = CallbackRecord.obtain();
            records.put(type, callbackRecord);
        }
        callbackRecord.postInfo = callback;
        callbackRecord.flags |= 8;
    }

    @Override
    public boolean areCompatible(Object obj, Object obj2) {
        return U6.h_2.b(((SlotKeyMapper)this.primary).keyOf(obj), ((SlotKeyMapper)this.primary).keyOf(obj2));
    }

    public void clearCache() {
        ReentrantLock reentrantLock = (ReentrantLock)this.primary;
        reentrantLock.lock();
        try {
            ((HashMap)this.secondary).clear();
            return;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public void postUpdate(DecoderStats update) {
        // only acquires and releases the monitor of the update
        synchronized (update) {
        }
        if (this.primary != null) {
            ((Handler)this.primary).post(new ListenerTask(this, update, 1));
        }
    }

    @Override
    public void consume(ByteReader svgData) {
        if (svgData.readUnsignedByte() != 0) {
            return;
        }
        if ((svgData.readUnsignedByte() & 0x80) == 0) {
            return;
        }
        svgData.skip(6);
        int entryCount = svgData.remaining() / 4;
        for (int k = 0; k < entryCount; ++k) {
            BitReader sectionData = (BitReader)this.primary;
            svgData.read(sectionData.data, 0, 4);
            sectionData.setPosition(0);
            int programNumber = sectionData.readBits(16);
            sectionData.skipBits(3);
            if (programNumber == 0) {
                sectionData.skipBits(13);
                continue;
            }
            int pid = sectionData.readBits(13);
            StreamExtractor extractor = (StreamExtractor)this.secondary;
            if (extractor.readers.get(pid) != null) continue;
            extractor.readers.put(pid, new SectionHandler(new ProgramTableReader(extractor, pid)));
            extractor.readerCount++;
        }
        ((StreamExtractor)this.secondary).getClass();
        ((StreamExtractor)this.secondary).readers.remove(0);
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager)((Lazy)this.secondary).getValue();
    }

    public MeasurePolicy getMeasurePolicy() {
        return (MeasurePolicy)((StateHolder)this.secondary).getValue();
    }

    public synchronized Map getReadOnlyMap() {
        if ((Map)this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap((HashMap)this.primary));
        }
        return (Map)this.secondary;
    }

    @Override
    public void getSlotsToRetain(SlotIdSet slotIds) {
        ItemCache counts = (ItemCache)this.secondary;
        counts.clear();
        for (Object slotId : slotIds) {
            Object key = ((SlotKeyMapper)this.primary).keyOf(slotId);
            int index = counts.indexOf(key);
            int count = index >= 0 ? counts.values[index] : 0;
            if (count == 7) {
                slotIds.remove(slotId);
                continue;
            }
            counts.set(count + 1, key);
        }
    }

    public void release(String string) {
        ReentrantLock reentrantLock = (ReentrantLock)this.primary;
        reentrantLock.lock();
        try {
            Counter counter = (Counter)((HashMap)this.secondary).get(string);
            if (counter != null && --counter.count <= 0) {
                ((HashMap)this.secondary).remove(string);
            }
        }
        finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public void init(TimeBase outputPlaceholder, ExtractorOutput extractorOutput, TrackIdSource trackIdGenerator) {
    }

    public void acquire(String string) {
        ReentrantLock reentrantLock = (ReentrantLock)this.primary;
        reentrantLock.lock();
        try {
            ((Counter)((HashMap)this.secondary).computeIfAbsent(string, new ComputeFunction(4))).count++;
            return;
        }
        finally {
            reentrantLock.unlock();
        }
    }

    public void clearIndices() {
        ((SparseIntArray)this.primary).clear();
    }

    public XmlPullParser createXmlParser() {
        try {
            ArrayList parserClasses = (ArrayList)this.primary;
            ArrayList failures;
            if (parserClasses != null && !parserClasses.isEmpty()) {
                failures = new ArrayList();
                for (Object candidate : parserClasses) {
                    if (candidate == null) continue;
                    XmlPullParser parser;
                    try {
                        parser = (XmlPullParser)((Class)candidate).newInstance();
                    }
                    catch (InstantiationException instantiationException) {
                        failures.add(instantiationException);
                        continue;
                    }
                    catch (IllegalAccessException illegalAccessException) {
                        failures.add(illegalAccessException);
                        continue;
                    }
                    catch (ClassCastException classCastException) {
                        failures.add(classCastException);
                        continue;
                    }
                    for (Map.Entry entry : (Set<Map.Entry>)((HashMap)this.secondary).entrySet()) {
                        if (!(Boolean)entry.getValue()) continue;
                        parser.setFeature((String)entry.getKey(), (Boolean)entry.getValue());
                    }
                    return parser;
                }
            } else {
                failures = null;
            }
            if (failures != null && !failures.isEmpty()) {
                ParsingException parsingException = new ParsingException("Invalid parser class list");
                for (Object failure : failures) {
                    parsingException.addSuppressed((Exception)failure);
                }
                throw parsingException;
            }
            throw new ParsingException("Invalid parser class list");
        }
        catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ItemInfo takeCallback(Holder type, int flag) {
        ItemInfo info;
        IndexedMap records = (IndexedMap)this.primary;
        int index = records.indexOfKey(type);
        if (index < 0) {
            return null;
        }
        CallbackRecord callbackRecord = (CallbackRecord)records.valueAt(index);
        if (callbackRecord != null && (callbackRecord.flags & flag) != 0) {
            int remaining = callbackRecord.flags = callbackRecord.flags & (flag ^ 0xFFFFFFFF);
            if (flag == 4) {
                info = callbackRecord.preInfo;
            } else {
                if (flag != 8) {
                    throw new IllegalArgumentException("Must provide flag PRE or POST");
                }
                info = callbackRecord.postInfo;
            }
            if ((remaining & 0xC) == 0) {
                records.removeAt(index);
                callbackRecord.flags = 0;
                callbackRecord.preInfo = null;
                callbackRecord.postInfo = null;
                CallbackRecord.POOL.release(callbackRecord);
            }
            return info;
        }
        return null;
    }

    @Override
    public int nextEndBoundary(int offset) {
        do {
            if ((offset = ((BoundaryIterator)this.secondary).following(offset)) != -1) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int nextStartBoundary(int offset) {
        while (true) {
            if ((offset = ((BoundaryIterator)this.secondary).following(offset)) == -1) {
                return -1;
            }
            if (offset == ((CharSequence)this.primary).length()) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence)this.primary).charAt(offset))) {
                return offset;
            }
        }
    }

    public void clearPendingFlag(Holder type) {
        CallbackRecord callbackRecord = (CallbackRecord)((IndexedMap)this.primary).get(type);
        if (callbackRecord == null) {
            return;
        }
        callbackRecord.flags &= 0xFFFFFFFE;
    }

    public void removeEntry(Holder type) {
        SparseTable table = (SparseTable)this.secondary;
        int index = table.size() - 1;
        while (true) {
            if (index < 0) break;
            if (type == table.valueAt(index)) {
                Object[] values = table.values;
                Object current = values[index];
                Object deleted = Sentinels.DELETED;
                if (current != deleted) {
                    values[index] = deleted;
                    table.garbage = true;
                }
                break;
            }
            --index;
        }
        CallbackRecord callbackRecord = (CallbackRecord)((IndexedMap)this.primary).remove(type);
        if (callbackRecord != null) {
            callbackRecord.flags = 0;
            callbackRecord.preInfo = null;
            callbackRecord.postInfo = null;
            CallbackRecord.POOL.release(callbackRecord);
        }
    }

    @Override
    public int previousEndBoundary(int offset) {
        do {
            if ((offset = ((BoundaryIterator)this.secondary).preceding(offset)) != -1 && offset != 0) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(offset - 1)));
        return offset;
    }

    @Override
    public int previousStartBoundary(int offset) {
        do {
            if ((offset = ((BoundaryIterator)this.secondary).preceding(offset)) != -1) continue;
            return -1;
        } while (Character.isWhitespace(((CharSequence)this.primary).charAt(offset)));
        return offset;
    }

    public void updateSelection2(int selStart, int selEnd, int candidatesStart, int candidatesEnd) {
        this.getInputMethodManager().updateSelection((View)this.primary, selStart, selEnd, candidatesStart, candidatesEnd);
    }

    @Override
    public Object save(SaverScope saverScope, Object object) {
        return ((Function2)this.primary).invoke(saverScope, object);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 4:
        }
        return "Bounds{lower=" + (EdgeInsets)this.primary + " upper=" + (EdgeInsets)this.secondary + "}";
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
