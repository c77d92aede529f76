package b.x;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import app.util.TextFormat;

import java.lang.reflect.Method;

/**
 * A parcel for length-prefixed blocks. The parcel can be seeked
 * by keys to certain length-prefixed blocks.
 */
public abstract class b_2 extends VersionedParcel
{
/**
 * The actual Android parcel
 */
public final Parcel e;
/**
 * The starting index for this parcel
 */
public final int f;
/**
 * If this parcel is a view into another parcel, this
 * will denote the maximum read position for this parcel
 */
public final int g;
/**
 * The write position of each block, by key
 */
public final SparseIntArray d = new SparseIntArray();
/**
 * The prefix passed on, extended, to sub parcels
 */
public final String h;
/**
 * The key of the block currently being written
 */
public int i = -1;
/**
 * The current read position
 */
public int j = 0;
/**
 * The current key on which the reader parcel is standing on
 */
public int k = -1;

/**
 * Creates a length-prefixed parcel
 * @param   parcel The target parcel
 */
public b_2(Parcel parcel)
{
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
}

/**
 * Creates a sub parcel into this parcel
 * @param   parcel The target parcel
 * @param   position The start position
 * @param   end The end position
 * @param   prefix The prefix
 * @param   firstMethodCache A map of methods
 * @param   secondMethodCache A map of methods
 * @param   classCache A map of classes
 */
public b_2(Parcel parcel, int position, int end, String prefix, ArrayMap<String, Method> firstMethodCache, ArrayMap<String, Method> secondMethodCache, ArrayMap<String, Class> classCache)
{
    super(firstMethodCache, secondMethodCache, classCache);
    this.e = parcel;
    this.f = position;
    this.g = end;
    this.j = position;
    this.h = prefix;
}

/**
 * Writes the size of the current block into its length prefix
 */
@Override
public void closeField()
{
    // A negative key means no block has been started yet, so there is no length prefix to patch.
    if(this.i >= 0)
    {
        int keyPosition = this.d.get(this.i);
        int currentPosition = this.e.dataPosition();
        // Seek back to the block start and overwrite the zero placeholder. The size is measured
        // from the block start, so it includes the size and key ints. For example, a block started
        // at 100 with the writer now at 140 stores 40.
        this.e.setDataPosition(keyPosition);
        this.e.writeInt(currentPosition - keyPosition);
        // Restore the write position so later writes continue after the block.
        this.e.setDataPosition(currentPosition);
    }
}

/**
 * Creates a sub parcel of the concrete parcel type, with the arguments of the sub parcel
 * constructor
 */
protected abstract VersionedParcel subParcel(Parcel parcel, int position, int end, String prefix, ArrayMap<String, Method> firstMethodCache, ArrayMap<String, Method> secondMethodCache, ArrayMap<String, Class> classCache);

@Override
public VersionedParcel createSubParcel()
{
    // The sub parcel starts at the current write position. It ends at this parcel's end while the
    // reader has not moved from the start, and otherwise at the current read position. Its prefix
    // gains two spaces.
    return subParcel(this.e, this.e.dataPosition(), this.j == this.f ? this.g : this.j, TextFormat.appendBoth(new StringBuilder(), this.h, "  "), this.mReadCache, this.mWriteCache, this.mParcelizerCache);
}

@Override
public void setOutputField(int key)
{
    // Finish the previous block before starting a new one
    this.closeField();
    // Record where the block starts so closeField() can patch its size later.
    this.i = key;
    this.d.put(key, this.e.dataPosition());
    // The zero is a size placeholder, filled in by closeField() when the block ends.
    this.e.writeInt(0);
    this.e.writeInt(key);
}

@Override
public boolean readField(int key)
{
    while(true)
    {
        // Once the read position reaches the end, only the key already under the reader can match.
        if(this.j >= this.g)
        {
            return this.k == key;
        }
        if(this.k == key)
        {
            return true;
        }
        // Keys are compared as decimal strings, so 10 sorts before 9. The search stops once the
        // current key sorts after the wanted one.
        if(String.valueOf(this.k).compareTo(String.valueOf(key)) > 0)
        {
            return false;
        }
        this.e.setDataPosition(this.j);
        int blockSize = this.e.readInt();
        this.k = this.e.readInt();
        // The size includes the block header, so adding it lands on the next block's size int.
        this.j += blockSize;
    }
}
}
