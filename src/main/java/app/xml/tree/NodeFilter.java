/*
 * Holds many unrelated emptiness, visibility and membership checks behind one Predicate, chosen by
 * the integer type. Each case casts the tested object to the one kind it expects, so a filter must
 * only be applied to objects of that kind. The cases cover XML elements, attributes and
 * namespaces, resource items, blocks and links, archive entries, path strings, manifest meta-data
 * elements, containers, buckets and editor language configuration parts.
 */
package app.xml.tree;

import archive.ArchiveEntry;
import collection.Bucket;
import collection.Container;
import iterators.EmptyIterator;
import iterators.FilterIterator;
import manifest.ManifestFilters;
import model.ModelEntry;
import names.NameUtil;
import res.ReferenceEntry;
import res.ResourceBlock;
import res.ResourceItem;
import res.ResourceLink;
import res.ResourceNode;
import text.StringUtil;
import value.ValueItem;
import value.ValueType;

import com.reandroid.app.AndroidManifest;
import com.reandroid.arsc.chunk.xml.ResXmlNamespace;
import com.reandroid.arsc.item.ReferenceItem;

import java.util.Iterator;
import java.util.function.Predicate;

import org.eclipse.tm4e.core.internal.utils.MoreCollections;
import org.eclipse.tm4e.languageconfiguration.internal.model.AutoClosingPair;
import org.eclipse.tm4e.languageconfiguration.internal.model.AutoClosingPairConditional;
import org.eclipse.tm4e.languageconfiguration.internal.model.CharacterPair;
import org.eclipse.tm4e.languageconfiguration.internal.model.LanguageConfiguration;
import org.eclipse.tm4e.languageconfiguration.internal.model.OnEnterRule;

public final class NodeFilter implements Predicate<Object> {
    public final int type;

    public NodeFilter(int type) {
        this.type = type;
    }


    @Override
    public boolean test(Object obj) {
        switch (type) {
            case 0:
                // An element counts as empty only when all four hold: no children, no attributes,
                // no namespace declarations and an empty name. ElementGroup.pruneEmpty removes
                // elements that match.
                XmlElement element = (XmlElement) obj;
                return element.getChildren().items.size() == 0
                        && element.getElement().attributeList.items.size() == 0
                        && element.getNamespaces().items.size() == 0
                        && StringUtil.isEmpty(element.getElement().getName());
            case 1:
                return ((ResXmlNamespace) obj).isUnused();
            case 2:
                return ModelEntry.compare(4, ((XmlAttribute) obj).kind) < 0;
            case 3:
                ConditionPair pair = (ConditionPair) obj;
                // A pair with no source always matches; otherwise both halves must sit at position
                // -1.
                return pair.source == null ?  true :  pair.first.position == -1 && pair.second.position == -1;
            case 4:
                return ! (((ReferenceItem) obj) instanceof ReferenceEntry);
            case 5:
                ResourceNode el = (ResourceNode) obj;
                // Matches a node with no base, an absent or zero-size group, and no declaration.
                return el.getBase() == null
                        && ((el.group == null ? 0 : el.group.size) == 0)
                        && ! el.isDeclared();
            case 6:
                return ! ((ResourceItem) obj).hasContent();
            case 7:
                return ((ResourceItem) obj).isVisible();
            case 8:
                String path = (String) obj;
                // Both prefixes include the trailing slash, so "classes.dex" alone fails while
                // "classes.dex/a" passes.
                return path.startsWith("classes.dex/") || path.startsWith("AndroidManifest.xml/");
            case 9:
                XmlAttribute attribute = (XmlAttribute) obj;
                return attribute.getNameId() == AndroidManifest.ID_name && attribute.getValueType() == ValueType.STRING;
            case 10:
                String tag = AndroidManifest.TAG_meta_data;
                XmlElement elem = (XmlElement) obj;
                // Accepts only meta-data elements: the normalized tag must equal the element's
                // local name, and anything else fails at once.
                if ((tag == null) ? elem.getElement().getName() != null : ! NameUtil.normalize(tag)
                        .equals(elem.getElement().getLocalName(false)))
                    return false;
                Iterator attributes = elem.getElement().attributeList.items.iterator();
                Iterator it = attributes.hasNext()
                        ? new FilterIterator(attributes, ManifestFilters.ATTRIBUTE_FILTER)
                        : EmptyIterator.INSTANCE;
                // The first attribute passing ManifestFilters.ATTRIBUTE_FILTER supplies the name
                // value checked below; with no attributes the empty iterator leaves first null.
                XmlAttribute first = (XmlAttribute) (it.hasNext()? it.next() : null);
                if (first != null)
                {
                    String nameValue = first.getValueAsString();
                    if (nameValue != null) {
                        // This entry matches only when its value attribute reads exactly "base";
                        // any other value falls through to the prefix check, which this name never
                        // passes.
                        if (nameValue.equals("com.android.dynamic.apk.fused.modules")) {
                            ValueItem attrValue = elem.findAttribute(AndroidManifest.ID_value);
                            if (attrValue != null) {
                                String value = attrValue.getValueAsString();
                                if (value != null && value.equals("base"))
                                    return true;
                            }
                        }
                        // Names under either prefix match whatever their value.
                        if (nameValue.startsWith("com.android.vending.")
                                || nameValue.startsWith("com.android.stamp.")) {
                            return true;
                        }
                    }
                }
                // Reached when no attribute qualifies, its value is null, or the name is not
                // listed.
                return false;
            case 11:
                return ((ArchiveEntry) obj).header.getName().endsWith(".apk");
            case 12:
                ArchiveEntry zip  = (ArchiveEntry) obj;
                // Fails only zero-size entries whose name ends in a slash, so an empty entry
                // "res/" fails while an empty "a.txt" passes.
                return !(zip.getSize() == 0L
                        && zip.header.getName().endsWith("/"));
            case 13:
                return MoreCollections.a(obj);
            case 14:
                return LanguageConfiguration.e((AutoClosingPairConditional) obj);
            case 15:
                return LanguageConfiguration.d((CharacterPair) obj);
            case 16:
                return LanguageConfiguration.j((OnEnterRule) obj);
            case 17:
                return LanguageConfiguration.c((AutoClosingPair) obj);
            case 18:
                return LanguageConfiguration.m((CharacterPair) obj);
            case 19:
                ResourceBlock parentItem = (ResourceBlock) obj;
                // A block matches when it has no source or a count of zero.
                return parentItem.getSource() == null
                        || parentItem.count == 0;
            case 20:
                ResourceLink parentNode = (ResourceLink) obj;
                // A link with a target matches while it is unresolved; a link with no target
                // always matches.
                if(parentNode.target != null)
                    return ! parentNode.isResolved();
                return true;
            case 21:
                return ! (((Container) obj).items.iterator(true).hasNext());
            case 22:
                return ! (((ModelEntry) obj).isActive());
            case 23:
                return ((ModelEntry) obj).isActive();
            // Every type above 23, and any negative type, treats the object as a Bucket.
            default:
                return ((Bucket) obj).isEmpty();
        }
    }
}
