/*
 * Holds one sourceId argument read from a Bundle. Equality, the hash and the string form are all
 * built on that single field, so two instances with the same sourceId are interchangeable.
 */
package dashboard;

import kotlin.jvm.internal.Intrinsics;

public final class CreditBreakdownFragmentArgs {
    public final String sourceId;

    public CreditBreakdownFragmentArgs(String sourceId) {
        this.sourceId = sourceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditBreakdownFragmentArgs)) {
            return false;
        }
        CreditBreakdownFragmentArgs creditBreakdownFragmentArgs = (CreditBreakdownFragmentArgs) obj;
        // Equality depends on sourceId alone, compared through Intrinsics.areEqual.
        if (Intrinsics.areEqual(this.sourceId, creditBreakdownFragmentArgs.sourceId)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash uses the same single field as equals, so equal instances hash alike.
        return this.sourceId.hashCode();
    }

    @Override
    public String toString() {
        return util.StringFormatter.appendAndClose(new StringBuilder("CreditBreakdownFragmentArgs(sourceId="), this.sourceId, ')');
    }

    public static CreditBreakdownFragmentArgs fromBundle(android.os.Bundle bundle) {
        // Bundle.getString returns null when the key is absent. No presence check is made, so the
        // args can hold a null sourceId.
        return new CreditBreakdownFragmentArgs(bundle.getString("sourceId"));
    }
}
