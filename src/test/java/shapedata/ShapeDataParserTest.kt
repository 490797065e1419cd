package shapedata

import android.graphics.PointF
import com.airbnb.lottie.model.content.ShapeData
import com.airbnb.lottie.parser.moshi.JsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShapeDataParserTest {
    private fun parse(json: String): ShapeData = ShapeDataParser.INSTANCE.parse(
        JsonReader.of(Buffer().writeUtf8(json)), 2f,
    ) as ShapeData

    @Test
    fun readsScaledPointsAndMakesTangentsAbsolute() {
        val shape = parse("""[{"c":true,"v":[[10,0],[20,5]],"i":[[0,0],[-1,0]],"o":[[5,0],[0,0]],"x":7}]""")

        assertTrue(shape.isClosed)
        assertEquals(PointF(20f, 0f), shape.initialPoint)
        assertEquals(2, shape.curves.size) // the closing curve back to the first vertex too
        val first = shape.curves[0]
        assertEquals(PointF(30f, 0f), first.controlPoint1)
        assertEquals(PointF(38f, 10f), first.controlPoint2)
        assertEquals(PointF(40f, 10f), first.vertex)
    }

    @Test
    fun noVerticesGiveAnOpenEmptyShape() {
        val shape = parse("""{"c":true,"v":[],"i":[],"o":[]}""")

        assertFalse(shape.isClosed)
        assertTrue(shape.curves.isEmpty())
    }

    @Test
    fun missingTangentsAreRefused() {
        assertThrows(IllegalArgumentException::class.java) { parse("""{"v":[[1,1]],"i":[[0,0]]}""") }
    }
}
