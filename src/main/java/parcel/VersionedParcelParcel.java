/*
 * A VersionedParcel backed by an Android Parcel. setOutputField writes a header for each field and
 * closeField later patches that header's length, while readField hops from header to header using
 * those lengths until it reaches the wanted key. Plain values go straight through to the Parcel's
 * own read and write calls, and byte arrays get an extra length prefix. Sub-parcels share the same
 * Parcel and the base class's reader, writer and class caches. The fields hold the read window
 * from start to end, the key being written, and each key's header position.
 */
package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

/**
 * Each field is written as a record: an int length, an int key, then the payload. The length
 * counts from the record start, so it includes the 8-byte header.
 */
public class VersionedParcelParcel extends VersionedParcel {

    /**
     * start and end bound the records readField may walk; the one-argument constructor sets end to
     * the parcel's data size.
     */
    public final int start;
    public final int end;
    /**
     * Maps each written key to its header position; if a key is written twice, the later position
     * is kept.
     */
    public final SparseIntArray positions;
    public final Parcel parcel;
    /**
     * Grows by two spaces for each nested sub-parcel.
     */
    public final String prefix;
    /**
     * -1 means no field is open, so closeField does nothing before the first setOutputField.
     */
    public int currentKey = -1;
    /**
     * Position of the next record header to read; it starts at start.
     */
    public int readOffset = 0;
    /**
     * Key of the last header read, or -1 before any has been read.
     */
    public int lastKey = -1;

    /**
     * Covers the parcel from its current position to its data size, with new empty caches.
     */
    public VersionedParcelParcel(Parcel parcel) {
        this(
                parcel,
                parcel.dataPosition(),
                parcel.dataSize(),
                "",
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Method>(),
                new ArrayMap<String, Class>()
        );
    }

    public VersionedParcelParcel(
            Parcel parcel,
            int start,
            int end,
            String prefix,
            ArrayMap<String, Method> readers,
            ArrayMap<String, Method> writers,
            ArrayMap<String, Class> classes
    ) {
        super(readers, writers, classes);
        this.positions = new SparseIntArray();

        this.parcel = parcel;
        this.start = start;
        this.end = end;
        // Reading starts at the window start; createSubParcel compares readOffset with start to
        // tell whether reading has moved.
        this.readOffset = this.start;

        this.prefix = prefix;
    }


    @Override
    public void writeByteArray(byte[] value) {
        // A length of -1 marks null. readByteArray turns any negative length back into null.
        if (value != null) {
            parcel.writeInt(value.length);
            // Parcel.writeByteArray writes its own length before the bytes, and
            // parcel.readByteArray(value) reads it back and checks it against value's size.
            parcel.writeByteArray(value);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public byte[] readByteArray() {

        // Reads the length that writeByteArray wrote; for example, -1 gives null and 3 reads three
        // bytes.
        int size = parcel.readInt();
        // A size of 0 yields an empty array, which stays distinct from null.
        if (size < 0) {
            return null;
        }
        byte[] value = new byte[size];
        parcel.readByteArray(value);
        return value;

    }

    /**
     * The sub-parcel reuses this writer's read, write and parcelizer caches instead of new maps.
     */
    @Override
    public VersionedParcel createSubParcel() {
        // The sub-writer shares this parcel and starts at the current write position. Its end is
        // readOffset once reading has moved, otherwise this writer's own end.
        return new VersionedParcelParcel(
                parcel,
                parcel.dataPosition(),
                this.readOffset == start ? end : readOffset,
                prefix + "  ",
                mReadCache,
                mWriteCache,
                mParcelizerCache
        );
    }

    @Override
    public void setOutputField(int key) {

        // The previous field must be closed first, so its length is patched before the next header
        // is written.
        this.closeField();

        // The key stays current until the next setOutputField, so closeField knows whose header to
        // patch.
        this.currentKey = key;
        int place = parcel.dataPosition();
        // The header start is remembered so closeField can go back and rewrite the length.
        positions.put(currentKey, place);
        // Length placeholder, filled in by closeField
        parcel.writeInt(0);
        parcel.writeInt(currentKey);
    }

    @Override
    public void closeField() {
        // Skipped while currentKey is still -1, so the first setOutputField patches nothing.
        if (currentKey >= 0) {
            int startPos = positions.get(currentKey);
            int endPos = parcel.dataPosition();
            // Jumps back to the placeholder, overwrites it, then returns to endPos so later writes
            // append.
            parcel.setDataPosition(startPos);
            // Example: a header at 100 with a 4-byte payload ends at 112, so 12 is stored.
            parcel.writeInt(endPos - startPos);
            parcel.setDataPosition(endPos);
        }
    }

    /**
     * Example: keys 1 and 2, each with a 4-byte int, sit at 0 and 12 with lengths of 12.
     * readField(2) reads key 1 at 0 and moves to 12, then reads key 2 at 12 and moves to 24. At
     * that point lastKey is 2, so it returns true.
     */
    @Override
    public boolean readField(int key) {
        // Walks the (length, key) field headers until the key is found or passed
        while (this.readOffset < end) {
            // Checked first, so asking again for the key just read succeeds without moving. With
            // lastKey at -1 the text "-1" sorts before any non-negative key, so the first header
            // is always read.
            if (lastKey == key) {
                // On a match the parcel sits just past that key's header, at its payload, ready
                // for the value reads.
                return true;
            }
            // Keys are ordered by their decimal text, not numerically: "10" sorts before "9".
            // Fields must appear in that order for the early stop to hold.
            if (String.valueOf(lastKey).compareTo(String.valueOf(key)) > 0) {
                // Returns without moving readOffset, so a later call for a key that sorts higher
                // resumes from here.
                return false;
            }
            parcel.setDataPosition(this.readOffset);
            int size = parcel.readInt();
            lastKey = parcel.readInt();
            // The stored length includes the header, so this lands on the next record's header.
            this.readOffset += size;
        }
        // Reached once the window is used up; the result is true only if the last header read
        // carries the key.
        return lastKey == key;
    }

    @Override
    public void writeBoolean(boolean value) {
        // Stored as a full int, 1 or 0.
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public boolean readBoolean() {
        // Any nonzero int reads as true.
        return parcel.readInt() != 0;
    }

    @Override
    public void writeString(String value) {
        parcel.writeString(value);
    }

    @Override
    public String readString() {
        return parcel.readString();
    }

    @Override
    public void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public int readInt() {
        return parcel.readInt();
    }

    @Override
    public void writeCharSequence(CharSequence value) {
        // writeToParcel and CHAR_SEQUENCE_CREATOR are a matched pair, so text written here is read
        // back by readCharSequence.
        TextUtils.writeToParcel(value, parcel, 0);
    }

    @Override
    public CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    @Override
    public void writeParcelable(Parcelable value) {
        // Writes with flags 0; the class name written with the value lets readParcelable find its
        // creator.
        parcel.writeParcelable(value, 0);
    }

    @Override
    public <T extends Parcelable> T readParcelable() {
        // This class's loader must be able to see the Parcelable's class.
        return parcel.readParcelable(VersionedParcelParcel.class.getClassLoader());
    }

    @Override
    public void writeByteArray(byte[] value, int offset, int len) {
        // Only the len bytes from offset are written, so the stored length is len.
        if (value != null) {
            parcel.writeInt(len);
            // Parcel writes its own length before the bytes as well, so readByteArray sees the
            // same two lengths as for the whole-array form.
            parcel.writeByteArray(value, offset, len);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public void writeLong(long value) {
        parcel.writeLong(value);
    }

    @Override
    public long readLong() {
        return parcel.readLong();
    }

    @Override
    public void writeFloat(float value) {
        parcel.writeFloat(value);
    }

    @Override
    public float readFloat() {
        return parcel.readFloat();
    }

    @Override
    public void writeDouble(double value) {
        parcel.writeDouble(value);
    }

    @Override
    public double readDouble() {
        return parcel.readDouble();
    }

    @Override
    public void writeStrongBinder(IBinder value) {
        parcel.writeStrongBinder(value);
    }

    @Override
    public void writeStrongInterface(IInterface value) {
        // Writes the interface's binder, which readStrongBinder returns on the reading side.
        parcel.writeStrongInterface(value);
    }

    @Override
    public IBinder readStrongBinder() {
        return parcel.readStrongBinder();
    }

    @Override
    public void writeBundle(Bundle value) {
        parcel.writeBundle(value);
    }

    @Override
    public Bundle readBundle() {
        // This class's loader is used for any Parcelables inside the bundle.
        return parcel.readBundle(VersionedParcelParcel.class.getClassLoader());
    }

}
