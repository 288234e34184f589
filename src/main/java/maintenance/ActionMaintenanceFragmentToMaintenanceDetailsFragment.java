/*
 * Describes a navigation action, identified by a resource id, that carries a job card report and a
 * source id fixed in the constructor. getArguments packs both into a Bundle under the keys
 * "jobCardReport" and "sourceId", which MaintenanceDetailsFragmentArgs.fromBundle reads back, so
 * the key strings in both files must stay identical. equals, hashCode and toString are value-based
 * over the same two fields.
 */
package maintenance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.enterprise.partner.mobileenterprise.R;
import com.enterprise.partner.mobileenterprise.api.model.jobcard_report.JobCardReport;

import java.io.Serializable;

/**
 * Navigation action that carries a job card report and source id. getActionId() gives the action id, and getArguments()
 * packs the arguments.
 */
public final class ActionMaintenanceFragmentToMaintenanceDetailsFragment implements NavDirections {
    public final JobCardReport jobCardReport;

    public final String sourceId;

    public ActionMaintenanceFragmentToMaintenanceDetailsFragment(JobCardReport jobCardReport, String sourceId) {
        super();
        this.jobCardReport = jobCardReport;
        this.sourceId = sourceId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The branch depends on the declared type of JobCardReport, not the runtime value, so
        // every call takes the same branch; a type that is neither Parcelable nor Serializable
        // leaves the report out of the Bundle.
        if (Parcelable.class.isAssignableFrom(JobCardReport.class)) {
            bundle.putParcelable("jobCardReport", (Parcelable) this.jobCardReport);
        } else if (Serializable.class.isAssignableFrom(JobCardReport.class)) {
            bundle.putSerializable("jobCardReport", (Serializable) (Object) this.jobCardReport);
        }
        // sourceId is stored even when null, and the receiver then gets null back from getString.
        bundle.putString("sourceId", this.sourceId);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_maintenanceFragment_to_maintenanceDetailsFragment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionMaintenanceFragmentToMaintenanceDetailsFragment)) {
            return false;
        }
        ActionMaintenanceFragmentToMaintenanceDetailsFragment action =
                (ActionMaintenanceFragmentToMaintenanceDetailsFragment) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so null
        // fields compare without a NullPointerException.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jobCardReport, action.jobCardReport)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceId, action.sourceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        JobCardReport jobCardReport = this.jobCardReport;
        int i = 0;
        // Result is 31 times the report hash plus the sourceId hash, with null counting as 0; for
        // example a null report and sourceId "a" give 0*31 + 97 = 97.
        int hashCode = (jobCardReport == null ? 0 : jobCardReport.hashCode()) * 31;
        String str = this.sourceId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ActionMaintenanceFragmentToMaintenanceDetailsFragment(jobCardReport=");
        builder.append(this.jobCardReport);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(')');
        return builder.toString();
    }
}
