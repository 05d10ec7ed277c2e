/*
 * Base chunk for XML tree nodes that store their name and value as indexes into the document's
 * string pool. The two index references are added as child blocks of the chunk, and lookups go
 * through getOwnerTable, which finds the pool by walking up the parents. registerAttributes,
 * unregisterAttributes and the two setters keep each pool entry's set of references matching the
 * indexes that point at it.
 */
package app.xml.tree;

public abstract class XmlNode extends chunk.Chunk {
    /**
     * -1 means no string; findEntry returns null for any negative index.
     */
    public final poolentry.IndexReference nameAttr = new poolentry.IndexReference(-1);
    public final poolentry.IndexReference valueAttr = new poolentry.IndexReference(-1);

    public XmlNode(int i, int i2) {
        super(new xmlheader.NodeHeader(i), i2 + 2);
        addChild(this.nameAttr);
        addChild(this.valueAttr);
    }

    @Override
    public void onRefresh() {
    }

    public String getValue() {
        poolentry.StringEntry entry = findEntry(this.valueAttr.index);
        if (entry != null) {
            return entry.text;
        }
        return null;
    }

    public final poolentry.StringEntry findEntry(int index) {
        stringpool.StringPool ownerTable;
        if (index >= 0 && (ownerTable = getOwnerTable()) != null) {
            return (poolentry.StringEntry) ownerTable.getEntry(index);
        }
        return null;
    }

    public final stringpool.XmlStringPool getOwnerTable() {
        // The nearest XmlNodeContainer ancestor supplies the pool from its DocumentChunk item;
        // reaching an XmlElement first hands the search to its findParent and ends the walk. A
        // detached node gets null.
        block.Block parentNode = this.parent;
        while (parentNode != null) {
            if (parentNode instanceof XmlNodeContainer) {
                return ((DocumentChunk) ((XmlNodeContainer) parentNode).item).stringPool;
            }
            if (parentNode instanceof XmlElement) {
                ProxyNode container = (XmlNodeContainer) ((XmlElement) parentNode).findParent(XmlNodeContainer.class);
                return container != null ? ((DocumentChunk) container.item).stringPool : null;
            }
            parentNode = parentNode.parent;
        }
        return null;
    }

    /**
     * Entries that cannot be found, because the index is negative or no pool is reachable, are
     * skipped silently.
     */
    public final void registerAttribute(poolentry.IndexReference attribute) {
        poolentry.StringEntry entry = findEntry(attribute.index);
        if (entry != null) {
            entry.referenceSet.add(attribute);
        }
    }

    public void registerAttributes() {
        registerAttribute(((xmlheader.NodeHeader) this.header).headerReference);
        registerAttribute(this.nameAttr);
        registerAttribute(this.valueAttr);
    }

    /**
     * The pool must still be reachable, so this has to run before the node is detached from its
     * parents; otherwise nothing is removed.
     */
    public void unregisterAttributes() {
        stringpool.StringPool ownerTable = getOwnerTable();
        if (ownerTable != null) {
            ownerTable.unregisterReference(((xmlheader.NodeHeader) this.header).headerReference);
            ownerTable.unregisterReference(this.nameAttr);
            ownerTable.unregisterReference(this.valueAttr);
        }
    }

    /**
     * Moving the index from 5 to 9 drops the reference from entry 5, points it at 9 and adds it to
     * entry 9's set; an equal index returns without any change.
     */
    public void setNameIndex(int index) {
        poolentry.IndexReference nameAttr = this.nameAttr;
        int currentNameIndex = nameAttr.index;
        if (index != currentNameIndex) {
            poolentry.PoolEntry entry = findEntry(currentNameIndex);
            if (entry != null) {
                entry.removeReference(nameAttr);
            }
            nameAttr.set(index);
            registerAttribute(nameAttr);
        }
    }

    public void setValueIndex(int index) {
        poolentry.IndexReference valueAttr = this.valueAttr;
        int currentValueIndex = valueAttr.index;
        if (index != currentValueIndex) {
            poolentry.PoolEntry entry = findEntry(currentValueIndex);
            if (entry != null) {
                entry.removeReference(valueAttr);
            }
            valueAttr.set(index);
            registerAttribute(valueAttr);
        }
    }

    @Override
    public String toString() {
        xmlheader.NodeHeader nodeHeader = (xmlheader.NodeHeader) this.header;
        int xmlType = nodeHeader.getTypeId();
        // A type id of 0 falls back to the chunk's own text; otherwise the output is the type
        // name, line number and resolved value.
        if (xmlType == 0) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append(chunktype.ChunkTypeNames.nameOf(xmlType));
        sb.append(": line=");
        sb.append(nodeHeader.lineNumber.value);
        sb.append(" {");
        sb.append(getValue());
        sb.append("}");
        return sb.toString();
    }
}
