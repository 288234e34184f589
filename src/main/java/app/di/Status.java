/*
 * Holds either Content, which carries data, a message and a code with value equality, or Empty, a
 * single shared instance. Content's constructor takes a bit mask that replaces chosen arguments
 * with defaults before storing them.
 */
package app.di;

public abstract class Status<T> {


    /**
     * "data and msg" values which can be shared
     */
    public static final class Content<T> extends Status<T> {
        public T data;
        public final String msg;
        public final int code;

        /**
         * Bits of defaults select which arguments fall back to their defaults:
         * 2 for an empty msg, 4 for a zero code.
         */
        @SuppressWarnings("unchecked")
        public Content(Object data, String msg, int code, int defaults) {
            // Worked example: defaults 6 gives msg "" and code 0, while defaults 0 keeps both
            // arguments as passed.
            if ((defaults & 2) != 0) {
                msg = "";
            }

            // Masking keeps only bit 4, so bit 2 and all other bits play no part in the code
            // check.
            defaults &= 4;
            // The unchecked cast does no runtime check, so a wrong type surfaces only where data
            // is later used as T.
            this.data = (T)data;
            this.msg = msg;
            this.code = defaults != 0 ? 0 : code;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof Content)) {
                return false;
            } else {
                Content other = (Content)o;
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
            int result = (data == null ? 0 : data.hashCode()) * 31;
            // Uses the same formula as Resource.Success, so equal fields give equal hashes.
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
            sb.append(")");
            return sb.toString();
        }
    }


    public static final class Empty extends Status {
        /**
         * Assigned in the static initializer when the class first loads. Shared because Empty
         * carries no fields.
         */
        public static final Empty INSTANCE;
        static {
            Empty instance = new Empty();
            INSTANCE = instance;
        }
    }
}
