package reader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.EOFException
import java.io.File
import java.io.FileInputStream

class LineReaderTest {
    private fun readerOf(bytes: ByteArray): LineReader {
        val file = File.createTempFile("lines", ".txt").apply { deleteOnExit(); writeBytes(bytes) }
        return LineReader(FileInputStream(file), Charsets.SUPPORTED)
    }

    @Test
    fun splitsOnLineFeedAndDropsCarriageReturns() {
        readerOf("libcore.io.DiskLruCache\r\n1\n\nCLEAN key 12\n".toByteArray()).use { reader ->
            assertEquals("libcore.io.DiskLruCache", reader.readLine())
            assertEquals("1", reader.readLine())
            assertEquals("", reader.readLine())
            assertEquals("CLEAN key 12", reader.readLine())
            assertThrows(EOFException::class.java) { reader.readLine() }
        }
    }

    @Test
    fun lineLongerThanTheBufferIsJoinedAcrossReads() {
        val long = "k".repeat(9000)
        readerOf("$long\r\nnext\n".toByteArray()).use { reader ->
            assertEquals(long, reader.readLine())
            assertEquals("next", reader.readLine())
        }
    }

    @Test
    fun lastLineWithoutLineFeedIsAnEndOfFile() {
        readerOf("open".toByteArray()).use { reader ->
            assertThrows(EOFException::class.java) { reader.readLine() }
        }
    }
}
