/*
 * Models an operation's outcome as Loading with a flag, Success with data, message and code, or
 * Failure with a throwable. Each subtype defines equals and hashCode over its own fields and its
 * own toString. As a result, two Success objects with equal data, msg and code compare equal, and
 * a Loading(true) equals any other Loading(true).
 */
package app.di;

/**
 * The resource state of an operation
 */
public abstract class Resource<T> {

    /**
     * All three nested subtypes override this method. For any other subclass, both parts stay
     * empty and the result is an empty string.
     */
    @Override
    public String toString() {
        String head = "";
        String tail = "";
        if (this instanceof Success) {
            head = "Success[data=";
            tail = ((Success) this).data + "]";
        }else if (this instanceof Failure) {
            head = "Error[exception=";
            tail = ((Failure) this).error + "]";
        }
        return head + tail;
    }


    public static final class Loading<T> extends Resource<T> {
        public final boolean isLoading;

        public Loading(boolean isLoading) {
            this.isLoading = isLoading;
        }

        /**
         * Defaults the flag to true, so new Loading() equals new Loading(true).
         */
        public Loading() {
            this(true);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Loading)) {
                return false;
            } else {
                Loading other = (Loading)o;
                return this.isLoading == other.isLoading;
            }
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only the flag.
            return this.isLoading ? 1 : 0;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Loading(isLoading=");
            sb.append(this.isLoading);
            return sb.append(')').toString();
        }
    }


    /**
     * Success state with a value data
     */
    public static final class Success<T> extends Resource<T> {
        /**
         * Unlike msg and code, data can be reassigned, which changes equals and hashCode for an
         * object already held in a hash-based collection.
         */
        public T data;
        public final String msg;
        public final int code;

        public Success(T data, String msg, int code) {
            this.data = data;
            this.msg = msg;
            this.code = code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Success)) {
                return false;
            } else {
                Success other = (Success)o;
                // Objects.equals treats two null data values as equal.
                if (!java.util.Objects.equals(this.data, other.data)) {
                    return false;
                } else if (!java.util.Objects.equals(this.msg, other.msg)) {
                    return false;
                } else {
                    return this.code == other.code;
                }
            }
        }

        @Override
        public int hashCode() {
            T data = this.data;
            // Null data counts as 0. The result is data's hash times 31, folded with msg, plus
            // code.
            int result = (data == null ? 0 : data.hashCode()) * 31;
            // Worked example: data hash 2, msg null and code 5 give (62 + 0) * 31 + 5 = 1927.
            return (result + (this.msg == null ? 0 : this.msg.hashCode())) * 31 + this.code;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(data=");
            sb.append(this.data);
            sb.append(", msg=");
            sb.append(this.msg);
            sb.append(", code=");
            sb.append(this.code);
            return sb.append(')').toString();
        }
    }


    /**
     * Error state with an exception
     */
    public static final class Failure<T> extends Resource<T> {
        public final Throwable error;

        public Failure(Throwable error) {
            super();
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Failure)) {
                return false;
            } else {
                Failure other = (Failure)o;
                // Throwable does not override equals, so unless a subclass does, two Failure
                // objects are equal only when they hold the same throwable.
                return java.util.Objects.equals(this.error, other.error);
            }
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Failure(error=");
            sb.append(this.error);
            return sb.append(')').toString();
        }
    }
}
