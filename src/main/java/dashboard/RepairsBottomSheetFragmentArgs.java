/*
 * Carries a single timePref integer taken from a Bundle, and compares and hashes by that value
 * only.
 */
package dashboard;

public final class RepairsBottomSheetFragmentArgs {
	public int timePref;

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RepairsBottomSheetFragmentArgs) || this.timePref != ((RepairsBottomSheetFragmentArgs) obj).timePref) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		// Returning timePref itself keeps the hash consistent with equals.
		return this.timePref;
	}

	@Override
	public String toString() {
		return util.StringFormatter.appendAndClose(new StringBuilder("RepairsBottomSheetFragmentArgs(timePref="), this.timePref, ')');
	}

	public static RepairsBottomSheetFragmentArgs fromBundle(android.os.Bundle bundle) {
		RepairsBottomSheetFragmentArgs args = new RepairsBottomSheetFragmentArgs();
		// A missing key makes getInt return 0, so the args then hold a timePref of 0 and no error
		// is raised.
		args.timePref = bundle.getInt("timePref");
		return args;
	}
}
