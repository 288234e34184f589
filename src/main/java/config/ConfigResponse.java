/*
 * Holds the app configuration: version code and name, a force-update flag, a support phone number
 * and email, and terms and FAQ links. It also provides value equality, hashing and a readable
 * string form. Callers either pass every value with mask 0, or set mask bits so the constructor
 * fills in built-in defaults. The no-argument constructor sets all seven bits, so every field
 * takes its default. RemoteConfigCallback uses that all-default form when a fetch fails.
 */
package config;

import util.HashCombiner;
import util.StringFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigResponse {
    public String customerCareEmail;
    public String customerCarePhoneNo;
    public String faqUrl;
    public boolean isForceUpdate;
    public int latestVersionCode;
    public String latestVersionName;
    public String termsNConditionsUrl;

    // each set bit of mask replaces the matching argument with its default
    public ConfigResponse(int latestVersionCode, String latestVersionName, boolean isForceUpdate, String customerCarePhoneNo, String customerCareEmail, String termsNConditionsUrl, String faqUrl, int mask) {
        // Bit order follows parameter order: 1, 2, 4, 8, 16, 32, 64. For example, mask 3 (binary
        // 11) replaces only latestVersionCode and latestVersionName and keeps the other five
        // arguments.
        latestVersionCode = (mask & 1) != 0 ? 41 : latestVersionCode;
        latestVersionName = (mask & 2) != 0 ? "1.7.7" : latestVersionName;
        isForceUpdate = (mask & 4) != 0 ? false : isForceUpdate;
        customerCarePhoneNo = (mask & 8) != 0 ? "08000000000" : customerCarePhoneNo;
        customerCareEmail = (mask & 16) != 0 ? "support@mail.example" : customerCareEmail;
        termsNConditionsUrl = (mask & 32) != 0 ? "https://www.app.example/Terms-and-Conditions" : termsNConditionsUrl;
        faqUrl = (mask & 64) != 0 ? "https://www.app.example/Faq" : faqUrl;
        // The null checks run after defaults are applied, so a null string is accepted when its
        // mask bit is set. A null string with its bit clear fails here before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(latestVersionName, "latestVersionName");
        Intrinsics.checkNotNullParameter(customerCarePhoneNo, "customerCarePhoneNo");
        Intrinsics.checkNotNullParameter(customerCareEmail, "customerCareEmail");
        Intrinsics.checkNotNullParameter(termsNConditionsUrl, "termsNConditionsUrl");
        Intrinsics.checkNotNullParameter(faqUrl, "faqUrl");
        this.latestVersionCode = latestVersionCode;
        this.latestVersionName = latestVersionName;
        this.isForceUpdate = isForceUpdate;
        this.customerCarePhoneNo = customerCarePhoneNo;
        this.customerCareEmail = customerCareEmail;
        this.termsNConditionsUrl = termsNConditionsUrl;
        this.faqUrl = faqUrl;
    }

    /**
     * Compares all seven fields in declaration order and returns false at the first mismatch.
     * Strings go through Intrinsics.areEqual, which is null-safe, so this still works if a public
     * field is later set to null.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigResponse)) {
            return false;
        }
        ConfigResponse configResponse = (ConfigResponse) obj;
        if (this.latestVersionCode != configResponse.latestVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestVersionName, configResponse.latestVersionName)) {
            return false;
        }
        if (this.isForceUpdate != configResponse.isForceUpdate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerCarePhoneNo, configResponse.customerCarePhoneNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customerCareEmail, configResponse.customerCareEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termsNConditionsUrl, configResponse.termsNConditionsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.faqUrl, configResponse.faqUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order that equals compares them: version code times 31,
        // then name, then the force flag as 0 or 1. Next come phone, email and terms, each through
        // HashCombiner, and the FAQ hash is added last. Because the fields are public and mutable,
        // changing one after the object is stored in a hash-based collection changes its hash.
        int hash = HashCombiner.combine(this.latestVersionName, this.latestVersionCode * 31, 31);
        boolean forceUpdate = this.isForceUpdate;
        return this.faqUrl.hashCode() + HashCombiner.combine(this.termsNConditionsUrl, HashCombiner.combine(this.customerCareEmail, HashCombiner.combine(this.customerCarePhoneNo, (hash + (forceUpdate ? 1 : 0)) * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        // Output lists every field as name=value in declaration order, starting with
        // "ConfigResponse(".
        StringBuilder builder = new StringBuilder("ConfigResponse(latestVersionCode=");
        builder.append(this.latestVersionCode);
        builder.append(", latestVersionName=");
        builder.append(this.latestVersionName);
        builder.append(", isForceUpdate=");
        builder.append(this.isForceUpdate);
        builder.append(", customerCarePhoneNo=");
        builder.append(this.customerCarePhoneNo);
        builder.append(", customerCareEmail=");
        builder.append(this.customerCareEmail);
        builder.append(", termsNConditionsUrl=");
        builder.append(this.termsNConditionsUrl);
        builder.append(", faqUrl=");
        return StringFormatter.appendAndClose(builder, this.faqUrl, ')');
    }

    public ConfigResponse() {
        // Mask 127 is binary 1111111, so all seven defaults replace the zero, false and null
        // placeholders. The nulls never reach the not-null checks.
        this(0, null, false, null, null, null, null, 127);
    }
}
