/*
 * Gives tree nodes that hold XML elements a shared way to walk their children: subclasses supply
 * the child NodeList, and iterator walks its items. Bulk operations such as updateChildren,
 * compactChildren, refreshChildren and pruneEmpty recurse by calling the same method on each
 * XmlElement child. Path lookup matches one name per level with NameFilter type 0 and chains
 * deeper levels through PathIterator, which calls back into iterateByPathFrom on each matched
 * element.
 */
package app.xml.tree;

import iterators.EmptyIterator;
import model.ModelNode;

import com.reandroid.xml.base.NodeTree;

import java.util.Iterator;

public abstract class ElementGroup extends ProxyNode implements NodeTree {
    public TreePrinter printer;
    public ElementGroup(ModelNode parent){
        super(parent);
    }

    @Override
    public void propagate(){
        for(Iterator it = this.iterator(); it.hasNext();) {
            ProxyNode node = (ProxyNode) it.next();
            node.propagate();
        }
    }
    @Override
    public void propagateToChildren(){
        getChildren().propagateAll();
    }

    public void updateChildren(){
        Iterator it = iterator(XmlElement.class);
        while(it.hasNext())
            ((XmlElement) it.next()).updateChildren();
    }

    /**
     * Returns the first child element whose local name equals the normalized name, or null when
     * none matches; a null name matches only elements whose own name is null.
     */
    public final XmlElement findByName(String name){
        Iterator it = iterator(XmlElement.class,
                        new NameFilter(name, 0));
        return  (XmlElement) (it != null &&
                    it.hasNext()
                            ? it.next()
                            :   null);
    }

    /**
     * An empty names array gives an empty iterator; otherwise the walk starts at depth 0, so
     * iterateByPath("a", "b") yields every b element under every a child of this group.
     */
    public final Iterator iterateByPath(String... names){
        int last = names.length - 1;
        return (last < 0)?
                EmptyIterator.INSTANCE :
                iterateByPathFrom(names, 0);
    }
    public final Iterator iterateByPathFrom(String[] names, int depth){
        int last = names.length - 1;
        // A depth past the last name ends the recursion with no results.
        if(depth > last)
            return EmptyIterator.INSTANCE;
        Iterator it = iterator(XmlElement.class, new NameFilter(names[depth], 0));
        // descend into the matching elements for the remaining path parts
        if(depth != last && it.hasNext())
            return new PathIterator(it, names, depth + 1);
        return it;
    }

    public abstract NodeList getChildren();

    public final ElementGroup getParentGroup() {
        return (ElementGroup) super.getParentProxy();
    }

    /**
     * Returns true if this level or any level below removed at least one element.
     */
    public final boolean pruneEmpty(){
        // FIRST prune ALL of empty CHILDREN
        boolean result =
                getChildren().removeIf(new DelegatePredicate(0,
                        new NodeFilter(0)
                        )
                );
        // Recursion comes after the removal, so elements just dropped are never visited; result
        // stays true once any level has removed something.
        Iterator it = iterator(XmlElement.class);
        while(it.hasNext())
            if(((XmlElement) it.next()).pruneEmpty())
                result = true;
        return result;
    }
    public void compactChildren(){
        Iterator it = iterator(XmlElement.class);
        while(it.hasNext())
            ((XmlElement) it.next()).compactChildren();
    }
    public void refreshChildren(){
        Iterator it = iterator(XmlElement.class);
        while(it.hasNext())
            ((XmlElement) it.next()).refreshChildren();
    }

    /**
     * Walks every child item, not only elements; propagate casts each one to ProxyNode.
     */
    @Override
    public final Iterator iterator(){
        return getChildren().items.iterator();
    }


    @Override
    public String toString() {
        getParentGroup();
        if(printer == null)
            printer = new TreePrinter(this);
        return delegate.toString();
    }


    @Override
    public final ProxyNode getParentProxy() {
        return (ElementGroup) super.getParentProxy();
    }
}
