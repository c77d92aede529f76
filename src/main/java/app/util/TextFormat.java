package app.util;

import android.database.sqlite.SQLiteDatabase;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.xmlpull.v1.XmlPullParser;

/**
 * Some string formatting utility
 */
public class TextFormat
{
/**
 * Appends the RecyclerView description to the builder
 * @param   view The RecyclerView
 * @param   builder The builder to use
 * @return  The builder content
 */
public static String appendViewInfo(RecyclerView view, StringBuilder builder)
{
    // The builder keeps any earlier content, and all of it is returned.
    builder.append(view.toString());
    return builder.toString();
}

/**
 * Returns the scaled integer value
 * @param   unscaled The unscaled value
 * @param   scale The multiplier
 * @param   divisor The divisor
 * @param   offset The offset
 * @return  The scaled value
 */
public static int scaleInt(int unscaled, int scale, int divisor, int offset)
{
    // This is integer math: multiply first, then divide with truncation toward zero. For example,
    // 7 * 3 / 2 + 1 = 11. A zero divisor throws ArithmeticException, and a large product overflows
    // before the division.
    return unscaled * scale / divisor + offset;
}

/**
 * Returns a builder with the specified capacity holding all four values
 * @param   capacity The builder capacity
 * @param   first The first value
 * @param   second The second value
 * @param   third The third value
 * @param   fourth The fourth value
 * @return  The builder
 */
public static StringBuilder builderWithFour(int capacity, String first, String second, String third, String fourth)
{
    // The capacity only sizes the initial buffer, which grows as needed. A null string is appended
    // as "null".
    return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
}

/**
 * Returns the concatenation of both values
 * @param   first The first value
 * @param   second The second value
 * @return  Both values concatenated
 */
public static String concat(String first, String second)
{
    // A null value is appended as "null".
    return new StringBuilder().append(first).append(second).toString();
}

/**
 * Returns the concatenation of three values
 * @param   first The first value
 * @param   second The fragment
 * @param   third The third value
 * @return  All values concatenated
 */
public static String concatWithFragment(String first, Fragment second, String third)
{
    // The fragment is appended through its toString().
    return new StringBuilder().append(first).append(second).append(third).toString();
}

/**
 * Returns the a scaled and offset value
 * @param   position The position to start from
 * @param   offset The value subtracted from the position
 * @param   scale The scaling proportion
 * @param   addend The value added at the end
 * @return  The scaled value
 */
public static float scaleAndOffset(float position, float offset, float scale, float addend)
{
    // For example, (5 - 2) * 3 + 1 = 10.
    return (position - offset) * scale + addend;
}

/**
 * Returns both values appended
 * @param   builder The builder to use
 * @param   first The first value
 * @param   second The second value
 * @return  Both values appended
 */
public static String appendBoth(StringBuilder builder, String first, String second)
{
    // The builder is modified and returned as a whole string, so any earlier content precedes both
    // values.
    return builder.append(first).append(second).toString();
}

/**
 * Returns the parser description with the specified string appended
 * @param   parser The parser which description should be appended
 * @param   builder The builder to use
 * @param   string The string to append
 * @return  String that contains parser description and the string
 */
public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String string)
{
    // The parser's position description comes first, then the string.
    return builder.append(parser.getPositionDescription()).append(string).toString();
}

/**
 * Returns a new StringBuilder starting with the prefix
 * @param   prefix The prefix
 * @return  The builder
 */
public static StringBuilder newBuilder(String prefix)
{
    // The builder is returned so callers can keep appending.
    return new StringBuilder().append(prefix);
}

/**
 * Returns the value followed by the number
 * @param   value The string value
 * @param   number The number to append
 * @return  The concatenated string
 */
public static String appendInt(String value, int number)
{
    return new StringBuilder().append(value).append(number).toString();
}

/**
 * Returns prefix, prefix number, suffix and suffix number concatenated
 * @param   capacity The builder capacity
 * @param   prefix The prefix
 * @param   prefixNumber The first number
 * @param   suffix The suffix
 * @param   suffixNumber The second number
 * @return  The concatenated string
 */
public static String buildNumbered3(int capacity, String prefix, int prefixNumber, String suffix, int suffixNumber)
{
    // For example, ("a", 1, "b", 2) gives "a1b2".
    return new StringBuilder(capacity).append(prefix).append(prefixNumber).append(suffix).append(suffixNumber).toString();
}

/**
 * Returns prefix, number and suffix concatenated
 * @param   capacity The builder capacity
 * @param   prefix The prefix
 * @param   prefixNumber The number
 * @param   suffix The suffix
 * @return  The concatenated string
 */
public static String buildNumbered2(int capacity, String prefix, int prefixNumber, String suffix)
{
    // For example, ("a", 1, "b") gives "a1b".
    return new StringBuilder(capacity).append(prefix).append(prefixNumber).append(suffix).toString();
}

/**
 * Returns the prefix followed by the number
 * @param   capacity The builder capacity
 * @param   prefix The prefix
 * @param   value The number
 * @return  The concatenated string
 */
public static String buildNumbered(int capacity, String prefix, int value)
{
    // The number is appended in decimal form.
    return new StringBuilder(capacity).append(prefix).append(value).toString();
}

/**
 * Returns the prefix followed by the value
 * @param   capacity The builder capacity
 * @param   prefix The prefix
 * @param   value The string value
 * @return  The concatenated string
 */
public static String buildTwoStrings(int capacity, String prefix, String value)
{
    return new StringBuilder(capacity).append(prefix).append(value).toString();
}

/**
 * Returns the prefix, value and extra concatenated
 * @param   capacity The builder capacity
 * @param   prefix The prefix
 * @param   value The string value
 * @param   extra The last value
 * @return  The concatenated string
 */
public static String buildThreeStrings(int capacity, String prefix, String value, String extra)
{
    // A null value among the three is appended as "null".
    return new StringBuilder(capacity).append(prefix).append(value).append(extra).toString();
}

/**
 * Opens the database at the path made of both parts
 * @param   builder The builder to use
 * @param   path The directory path
 * @param   name The database file name
 * @param   factory The cursor factory
 * @param   flags The open flags
 * @return  The opened database
 */
public static SQLiteDatabase openDatabaseAt(StringBuilder builder, String path, String name, android.database.sqlite.SQLiteDatabase.CursorFactory factory, int flags)
{
    // Path and name are joined with no separator, so the path must end with one. Any content
    // already in the builder becomes part of the path.
    return android.database.sqlite.SQLiteDatabase.openDatabase(builder.append(path).append(name).toString(), factory, flags);
}

/**
 * Returns the length of the value's string form plus the given length
 * @param   value The value
 * @param   length The length to add
 * @return  The sum
 */
public static int lengthPlus(String value, int length)
{
    // String.valueOf turns null into "null", so a null value counts as 4.
    return String.valueOf(value).length() + length;
}
}
