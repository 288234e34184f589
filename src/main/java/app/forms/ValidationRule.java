/*
 * Defines the rules ValidationWatcher switches on. Required, Email, Phone and DateOfBirth are
 * shared singletons without their own equals, so they compare by identity. MinLength carries a
 * length and compares by value. FixedRange and FixedLength hold no fields, and their equals treats
 * any two instances of the same class as equal.
 */
package app.forms;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ValidationRule {

    /**
     * The marker argument is ignored; every subclass passes null.
     */
    public ValidationRule(DefaultConstructorMarker marker) {}

    /**
     * equals and hashCode use only minLength, so two rules with the same length are
     * interchangeable.
     */
    public static final class MinLength extends ValidationRule {
        public final int minLength;

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MinLength)) {
                return false;
            }
            return this.minLength == ((MinLength) obj).minLength;
        }

        @Override
        public int hashCode() {
            return this.minLength;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("Password(minLength=");
            return util.StringFormatter.appendAndClose(builder, this.minLength, ')');
        }

        /**
         * The no-argument form sets bit 0 of the mask, so it yields the default of 6.
         */
        public MinLength() {
            this(0, 1);
        }

        // bit 0 of mask selects the default minimum length of 6
        public MinLength(int minLength, int mask) {
            super(null);
            // For example, MinLength(8, 0) keeps 8, while MinLength(8, 1) ignores the 8 and uses
            // 6.
            this.minLength = (mask & 1) != 0 ? 6 : minLength;
        }
    }

    public static final class Required extends ValidationRule {
        /**
         * Watchers match this rule by equals, which here is identity, so use INSTANCE; a
         * separately constructed Required falls through to NoWhenBranchMatchedException in
         * ValidationWatcher.
         */
        public static final Required INSTANCE = new Required();

        public Required() {
            super(null);
        }
    }

    public static final class Email extends ValidationRule {
        /**
         * Like Required, matched by identity, so INSTANCE must be the object handed to the
         * watcher.
         */
        public static final Email INSTANCE = new Email();

        public Email() {
            super(null);
        }
    }

    public static final class Phone extends ValidationRule {
        /**
         * Matched by identity through INSTANCE, like the other singleton rules.
         */
        public static final Phone INSTANCE = new Phone();

        public Phone() {
            super(null);
        }
    }

    public static final class DateOfBirth extends ValidationRule {
        /**
         * Matched by identity through INSTANCE; the date format it enforces is defined in
         * ValidationWatcher.
         */
        public static final DateOfBirth INSTANCE = new DateOfBirth();

        public DateOfBirth() { super(null); }
    }

    public static final class FixedRange extends ValidationRule {
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FixedRange)) {
                    return false;
                }
                Objects.requireNonNull((FixedRange) obj);
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            throw null;
        }

        @Override
        public String toString() {
            return "FixedRange(range=null)";
        }

        protected FixedRange() {
            super(null);
        }
    }

    /**
     * Has no fields: any two instances are equal, every hash is 0, and toString reports a length
     * of 0.
     */
    public static final class FixedLength extends ValidationRule {
        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof FixedLength)) {
                    return false;
                }
                Objects.requireNonNull((FixedLength) obj);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "FixedLength(fixedLength=0)";
        }

        protected FixedLength() {
            super(null);
        }
    }

}
