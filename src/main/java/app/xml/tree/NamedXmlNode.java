/*
 * XML node whose name resolves through the owning string pool; isBlank is true when the name
 * cannot be resolved or the node is markedEmpty, and toString prints the name or falls back to the
 * chunk's own text.
 */
package app.xml.tree;

public final class NamedXmlNode extends XmlNode {
    @Override
    public final boolean isBlank() {
        poolentry.StringEntry entry = findEntry(this.nameAttr.index);
        String name = entry != null ? entry.getString() : null;
        return name == null || this.markedEmpty;
    }

    @Override
    public final String toString() {
        poolentry.StringEntry entry = findEntry(this.nameAttr.index);
        String name = entry != null ? entry.getString() : null;
        return name != null ? name : super.toString();
    }

    public NamedXmlNode(int i, int i2) {
        super(i, i2);
    }
}
