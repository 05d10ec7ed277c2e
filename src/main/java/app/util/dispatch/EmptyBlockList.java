/*
 * A BlockList that stays at zero elements: size reports 0, setSize accepts only 0 and throws
 * IllegalArgumentException otherwise, and z throws for every element.
 */
package app.util.dispatch;

import com.reandroid.arsc.base.Creator;

public final class EmptyBlockList extends BlockList {
	public EmptyBlockList(Creator creator) {
		super(creator);
	}
	
	@Override
	public final int size() {
		return 0;
	}
	@Override
	public final void setSize(int size) {
		if(size != 0){
			throw new IllegalArgumentException("Empty BlockList");
		}
	}
	@Override
	public final boolean z(y5.a_2 element) {
		throw new IllegalArgumentException("Empty BlockList");
	}
}
