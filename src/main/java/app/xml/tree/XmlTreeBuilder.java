/*
 * List of ConditionPair items kept in step with a delegate list holding each pair's start
 * namespace node. createNamespacePair adds to both lists, the removal callbacks unregister a
 * pair's string-pool references and then drop its namespace from the delegate, and a sort that
 * changes this list re-sorts the delegate with NamespaceOrdering.COMPARATOR.
 */
package app.xml.tree;

import java.util.Comparator;

public final class XmlTreeBuilder extends NodeList {
    public final NodeList delegate;

    public XmlTreeBuilder(NodeList delegate) {
        super(null, 0);
        this.delegate = delegate;
    }

    @Override
    public final void visitNode(block.Block child) {
        ConditionPair conditionPair = (ConditionPair) child;
        conditionPair.unregisterAttributes();
        this.delegate.removeItem(conditionPair.startNamespace);
    }

    @Override
    public final void clearChildren() {
        refreshList();
        removeIf(new NodeFilter(3));
    }

    @Override
    public final boolean sortChildren(Comparator comparator) {
        boolean changed = super.sortChildren(comparator);
        if (changed) {
            sorting.NodeComparator namespaceComparator = ordering.NamespaceOrdering.COMPARATOR;
            this.delegate.sortChildren(namespaceComparator);
        }
        return changed;
    }

    @Override
    public final void visitElement(XmlNode child) {
        ConditionPair conditionPair = (ConditionPair) child;
        conditionPair.unregisterAttributes();
        this.delegate.removeItem(conditionPair.startNamespace);
    }

    /**
     * The pair must adopt the new namespace as its startNamespace, or this throws before either
     * list is touched; the owner back-link is set before the pair and namespace are added.
     */
    public final ConditionPair createNamespacePair() {
        XmlNamespaceInfo delegateNamespace = new XmlNamespaceInfo(6, 0);
        ConditionPair pair = new ConditionPair(delegateNamespace);
        if (pair.startNamespace != delegateNamespace) {
            throw new IllegalArgumentException("Invalid start namespace: " + pair);
        }
        delegateNamespace.owner = pair;
        addItem(pair);
        this.delegate.addItem(delegateNamespace);
        return pair;
    }
}
