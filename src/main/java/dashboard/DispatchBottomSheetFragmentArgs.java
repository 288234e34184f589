/*
 * Carries the timePref integer read from a Bundle, with equality and the hash based on that value
 * alone.
 */
package dashboard;

public final class DispatchBottomSheetFragmentArgs {
	public int timePref;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DispatchBottomSheetFragmentArgs) || this.timePref != ((DispatchBottomSheetFragmentArgs) obj).timePref) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// The value serves directly as the hash, so equal instances hash alike.
		return this.timePref;
	}

	@Override
	public String toString() {
		return util.StringFormatter.appendAndClose(new StringBuilder("DispatchBottomSheetFragmentArgs(timePref="), this.timePref, ')');
	}

	public static DispatchBottomSheetFragmentArgs fromBundle(android.os.Bundle bundle) {
		DispatchBottomSheetFragmentArgs args = new DispatchBottomSheetFragmentArgs();
		// Bundle.getInt returns 0 when the key is absent, so a missing timePref reads as 0 instead
		// of failing.
		args.timePref = bundle.getInt("timePref");
		return args;
	}
}
