/*
 * Value type for an encoding name. Two instances are equal exactly when their names are equal.
 */
package encoding;

import java.util.Objects;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // Rejecting null here lets equals and hashCode dereference name without checks.
        this.name = Objects.requireNonNull(name, "name is null");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    @Override
    public int hashCode() {
        // XORs the name hash with a fixed constant, so equal names still give equal hashes, as
        // equals requires.
        return this.name.hashCode() ^ 0xf4243;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        sb.append(this.name);
        sb.append("\"}");
        return sb.toString();
    }
}
