/*
 * Concrete view-only binding for a vehicle list screen. It maps the heading text and the recycler
 * by id, passes them to AbstractTextListBinding and keeps a flag word that only records a
 * requested rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.enterprise.partner.mobileenterprise.R;

public class VehicleListBindingImpl extends AbstractTextListBinding{
	/**
	 * Slots 1 and 2 come from ids, and slot 0 is the root ConstraintLayout, which is why
	 * mapBindings is asked for 3 slots.
	 */
	public static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.allVehiclesTv, 1);
		sViewsWithIds.put(R.id.myBusesRecycler, 2);
	}

	public long dirtyFlags = -1;
	public VehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
	}
	private VehicleListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (TextView) bindings[1]
				, (RecyclerView) bindings[2]
		);
		((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	@Override
	public void executeBindings() {
		// Nothing is bound from data, so a rebind only clears the flag. The list contents are not
		// touched here.
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
