/*
 * Writes and reads a versioned parcel as a run of blocks in an Android Parcel, each laid out as a
 * size int, a key int and then the field's data. setOutputField opens a block with a zero size,
 * and closeField seeks back and patches in the real size. readField walks forward block by block,
 * using those sizes, until it stands on the wanted key. Sub parcels share the same Parcel and
 * caches and cover a window starting at the current write position. Subclasses only supply the
 * concrete sub parcel type.
 */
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
public abstract class VersionedParcelParcel extends VersionedParcel
{
/**
 * The actual Android parcel
 */
public final Parcel parcel;
/**
 * The starting index for this parcel
 */
public final int offset;
/**
 * If this parcel is a view into another parcel, this
 * will denote the maximum read position for this parcel
 */
public final int end;
/**
 * The write position of each block, by key
 */
public final SparseIntArray positionLookup = new SparseIntArray();
/**
 * The prefix passed on, extended, to sub parcels
 */
public final String prefix;
/**
 * The key of the block currently being written
 */
public int currentField = -1;
/**
 * The current read position
 */
public int nextRead = 0;
/**
 * The current key on which the reader parcel is standing on
 */
public int fieldId = -1;

/**
 * Creates a length-prefixed parcel
 * @param   parcel The target parcel
 */
public VersionedParcelParcel(Parcel parcel)
{
    // The window runs from the Parcel's current position to its data size. It gets an empty prefix
    // and fresh caches, which every sub parcel will then share.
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
public VersionedParcelParcel(Parcel parcel, int position, int end, String prefix, ArrayMap<String, Method> firstMethodCache, ArrayMap<String, Method> secondMethodCache, ArrayMap<String, Class> classCache)
{
    // The base class keeps the three maps, which createSubParcel hands on unchanged as mReadCache,
    // mWriteCache and mParcelizerCache.
    super(firstMethodCache, secondMethodCache, classCache);
    this.parcel = parcel;
    this.offset = position;
    this.end = end;
    // Reading starts at the window start. createSubParcel compares nextRead with offset to tell
    // whether any block has been read yet.
    this.nextRead = position;
    this.prefix = prefix;
}

/**
 * Writes the size of the current block into its length prefix
 */
@Override
public void closeField()
{
    // A negative key means no block has been started yet, so there is no length prefix to patch.
    if(this.currentField >= 0)
    {
        // positionLookup holds where this key's block began. If a key is opened twice, only its
        // latest start is kept.
        int keyPosition = this.positionLookup.get(this.currentField);
        int currentPosition = this.parcel.dataPosition();
        // Seek back to the block start and overwrite the zero placeholder. The size is measured
        // from the block start, so it includes the size and key ints. For example, a block started
        // at 100 with the writer now at 140 stores 40.
        this.parcel.setDataPosition(keyPosition);
        this.parcel.writeInt(currentPosition - keyPosition);
        // Restore the write position so later writes continue after the block.
        this.parcel.setDataPosition(currentPosition);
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
    return subParcel(this.parcel, this.parcel.dataPosition(), this.nextRead == this.offset ? this.end : this.nextRead, TextFormat.appendBoth(new StringBuilder(), this.prefix, "  "), this.mReadCache, this.mWriteCache, this.mParcelizerCache);
}

@Override
public void setOutputField(int key)
{
    // Finish the previous block before starting a new one
    this.closeField();
    // Record where the block starts so closeField() can patch its size later.
    this.currentField = key;
    this.positionLookup.put(key, this.parcel.dataPosition());
    // The zero is a size placeholder, filled in by closeField() when the block ends.
    this.parcel.writeInt(0);
    // The key follows the size, so a reader meets the size first and then the key, the same order
    // readField reads them in.
    this.parcel.writeInt(key);
}

@Override
public boolean readField(int key)
{
    // Both fieldId (-1) and nextRead (offset) start outside any block, so the first pass always
    // reads the header at the window start. Example with blocks at 0 (size 20, key 1) and 20 (size
    // 16, key 3), end 36, looking for key 3: the first pass reads key 1 and nextRead becomes 20.
    // Since 1 sorts before 3, the next pass reads key 3 and nextRead becomes 36. The end check
    // then returns true because fieldId is 3.
    while(true)
    {
        // Once the read position reaches the end, only the key already under the reader can match.
        if(this.nextRead >= this.end)
        {
            return this.fieldId == key;
        }
        if(this.fieldId == key)
        {
            return true;
        }
        // Keys are compared as decimal strings, so 10 sorts before 9. The search stops once the
        // current key sorts after the wanted one.
        if(String.valueOf(this.fieldId).compareTo(String.valueOf(key)) > 0)
        {
            return false;
        }
        // The seek is explicit because reading field data moves the Parcel's position between
        // calls. When the match is the header just read, the Parcel is left at that block's data,
        // ready for the caller.
        this.parcel.setDataPosition(this.nextRead);
        int blockSize = this.parcel.readInt();
        this.fieldId = this.parcel.readInt();
        // The size includes the block header, so adding it lands on the next block's size int.
        this.nextRead += blockSize;
    }
}
}
