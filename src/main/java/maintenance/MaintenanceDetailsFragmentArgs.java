/*
 * Rebuilds the job card report and source id from a Bundle, using the keys written by
 * ActionMaintenanceFragmentToMaintenanceDetailsFragment.getArguments. Neither key is required, and
 * a missing entry leaves its field null. equals, hashCode and toString follow the action class
 * field by field, so the same values hash alike in both.
 */
package maintenance;

import com.enterprise.partner.mobileenterprise.api.model.jobcard_report.JobCardReport;

public final class MaintenanceDetailsFragmentArgs {
    public JobCardReport jobCardReport;

    public String sourceId;

    public static MaintenanceDetailsFragmentArgs fromBundle(android.os.Bundle bundle) {
        // The class loader is set first so the Bundle can unparcel app-defined types such as
        // JobCardReport; without it unmarshalling can fail with a ClassNotFoundException.
        bundle.setClassLoader(MaintenanceDetailsFragmentArgs.class.getClassLoader());
        MaintenanceDetailsFragmentArgs args = new MaintenanceDetailsFragmentArgs();
        // getParcelable returns null when the key is absent.
        args.jobCardReport = bundle.getParcelable("jobCardReport");
        args.sourceId = bundle.getString("sourceId");
        return args;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MaintenanceDetailsFragmentArgs)) {
            return false;
        }
        MaintenanceDetailsFragmentArgs args = (MaintenanceDetailsFragmentArgs) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.jobCardReport, args.jobCardReport)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sourceId, args.sourceId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        JobCardReport jobCardReport = this.jobCardReport;
        int i = 0;
        // Same formula as the action class: 31 times the report hash plus the sourceId hash, nulls
        // counting 0.
        int hashCode = (jobCardReport == null ? 0 : jobCardReport.hashCode()) * 31;
        String str = this.sourceId;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("MaintenanceDetailsFragmentArgs(jobCardReport=");
        builder.append(this.jobCardReport);
        builder.append(", sourceId=");
        builder.append(this.sourceId);
        builder.append(')');
        return builder.toString();
    }
}
