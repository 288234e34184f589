/*
 * Holds the timePref and salesSummary arguments, with equality, the hash and the string form built
 * over both fields. fromBundle forwards to Companion.fromBundle. That method requires both keys to
 * be present, rejects a null summary, and only then builds the instance. Each missing or unusable
 * argument raises an exception instead of falling back to a default.
 */
package dashboard;

import android.os.Bundle;
import android.os.Parcelable;

import com.enterprise.partner.mobileenterprise.api.model.partner_sales_summary.PartnerSalesSummary;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OtherExpenseBottomSheetFragmentArgs {
    public final PartnerSalesSummary salesSummary;
    public final int timePref;

    public OtherExpenseBottomSheetFragmentArgs(int timePref, PartnerSalesSummary salesSummary) {
        this.timePref = timePref;
        this.salesSummary = salesSummary;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OtherExpenseBottomSheetFragmentArgs)) {
            return false;
        }
        OtherExpenseBottomSheetFragmentArgs otherExpenseBottomSheetFragmentArgs = (OtherExpenseBottomSheetFragmentArgs) obj;
        if (this.timePref == otherExpenseBottomSheetFragmentArgs.timePref && Intrinsics.areEqual(this.salesSummary, otherExpenseBottomSheetFragmentArgs.salesSummary)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times timePref plus the summary's hash. For example, timePref 2 and a
        // summary hash of 100 give 162.
        int result = this.timePref * 31;
        return this.salesSummary.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OtherExpenseBottomSheetFragmentArgs(timePref=");
        builder.append(this.timePref);
        builder.append(", salesSummary=");
        builder.append(this.salesSummary);
        builder.append(')');
        return builder.toString();
    }

    public static OtherExpenseBottomSheetFragmentArgs fromBundle(Bundle bundle) {
        return Companion.fromBundle(bundle);
    }

    public static final class Companion {
        public static final OtherExpenseBottomSheetFragmentArgs fromBundle(Bundle bundle) {
            PartnerSalesSummary partnerSalesSummary;
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // The Bundle's class loader is set to this class's loader before any value is read, so
            // that the stored PartnerSalesSummary can be unmarshalled.
            bundle.setClassLoader(OtherExpenseBottomSheetFragmentArgs.class.getClassLoader());
            // timePref is checked first. If it is absent, the final else throws before
            // salesSummary is looked at.
            if (bundle.containsKey("timePref")) {
                int timePref = bundle.getInt("timePref");
                if (bundle.containsKey("salesSummary")) {
                    // This type check runs on every call. If PartnerSalesSummary is neither
                    // Parcelable nor Serializable, UnsupportedOperationException is thrown even
                    // though the key is present.
                    if (Parcelable.class.isAssignableFrom(PartnerSalesSummary.class) || Serializable.class.isAssignableFrom(PartnerSalesSummary.class)) {
                        partnerSalesSummary = (PartnerSalesSummary) bundle.get("salesSummary");
                        // A key that is present but holds null is rejected, because salesSummary
                        // must be non-null.
                        if (partnerSalesSummary == null) {
                            throw new IllegalArgumentException("Argument \"salesSummary\" is marked as non-null but was passed a null value.");
                        }
                    } else {
                        throw new UnsupportedOperationException(PartnerSalesSummary.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                } else {
                    throw new IllegalArgumentException("Required argument \"salesSummary\" is missing and does not have an android:defaultValue");
                }
                return new OtherExpenseBottomSheetFragmentArgs(timePref, partnerSalesSummary);
            } else {
                throw new IllegalArgumentException("Required argument \"timePref\" is missing and does not have an android:defaultValue");
            }
        }
    }
}
