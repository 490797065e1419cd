/*
 * Copies a whole byte array, from offset 0 for size bytes, into a protobuf ByteString.
 */
package readonly

import com.google.protobuf.ByteString

internal fun ByteArray.toByteString(): ByteString =
    ByteString.copyFrom(this, 0, size)
