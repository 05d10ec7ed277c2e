/*
 * Proxy node whose behaviour depends on kind: for kind 0 the wrapped item is a NamedXmlNode and
 * enter, exit, isBlank and toString forward to it, while other kinds do nothing on enter and exit
 * and use ProxyNode's isBlank and toString.
 */
package app.xml.tree;

public final class NodeAdapter extends ProxyNode {
    public final int kind;

    public NodeAdapter(block.BlockContainer container, int kind) {
        super(container);
        this.kind = kind;
    }

    private final void clearState() {
    }

    private final void clearCache() {
    }

    /**
     * Registering the item's header, name and value references on enter and unregistering them on
     * exit keeps the string pool's reference sets in step with the node being present.
     */
    @Override
    public final void enter() {
        switch (kind) {
            case 0:
                ((NamedXmlNode) this.item).registerAttributes();
                return;
            default:
                return;
        }
    }

    @Override
    public final void exit() {
        switch (kind) {
            case 0:
                ((NamedXmlNode) this.item).unregisterAttributes();
                return;
            default:
                return;
        }
    }

    @Override
    public boolean isBlank() {
        switch (kind) {
            case 0:
                return ((NamedXmlNode) this.item).isBlank();
            default:
                return super.isBlank();
        }
    }

    /**
     * Unlike NamedXmlNode.toString, an unresolved name gives the literal text null rather than the
     * chunk's own description.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 0:
                NamedXmlNode namedXmlNode = (NamedXmlNode) this.item;
                poolentry.IndexReference nameAttr = namedXmlNode.nameAttr;
                poolentry.StringEntry entry = namedXmlNode.findEntry(nameAttr.index);
                String name = entry != null ? entry.getString() : null;
                if (name != null) {
                    return name;
                }
                return "null";
            default:
                return super.toString();
        }
    }

    @Override
    public ProxyNode getNext() {
        switch (kind) {
            case 0:
                return (ElementGroup) super.getNext();
            default:
                return super.getNext();
        }
    }
}
