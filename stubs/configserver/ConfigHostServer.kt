// Stand-in for the app's config host (https://config.example/Ai%20Anime%20Generation/*.json): a small HTTP
// server on the loopback interface that serves the JSON files of a data folder (made-up art processes,
// styles and explores ship in stubs/configserver/data) and a plain PNG for each preview name.
// Point the app at it with the system property config.host=<url> (app.data.configUrl).
package configserver

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import javax.imageio.ImageIO

class ConfigHostServer(private val dataDir: File = File("stubs/configserver/data"), port: Int = 0) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The base address to give as config.host. */
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start(): ConfigHostServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        // The decoded path, e.g. "/Ai Anime Generation/style_v1.json".
        val path = exchange.requestURI.path.removePrefix(FOLDER)
        val previewName = path.removePrefix("previews/")
        val file = File(dataDir, path)
        when {
            !exchange.requestURI.path.startsWith(FOLDER) -> send(exchange, 404, "text/plain", "not found".toByteArray())
            previewName != path -> send(exchange, 200, "image/png", preview(previewName))
            path.endsWith(".json") && file.isFile && file.parentFile == dataDir ->
                // Previews in the data name this host as {host}.
                send(exchange, 200, "application/json", file.readText().replace("{host}", url).toByteArray())
            else -> send(exchange, 404, "text/plain", "not found".toByteArray())
        }
    }

    private fun send(exchange: HttpExchange, code: Int, type: String, body: ByteArray) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(code, body.size.toLong())
        exchange.responseBody.write(body)
    }

    /** One solid colour taken from the name; the size keeps the ratio that "zzzWxxxH" in the name gives. */
    private fun preview(name: String): ByteArray {
        val ratio = name.substringAfter("zzz", "1xxx1").split("xxx").mapNotNull { it.toIntOrNull() }
        val (w, h) = if (ratio.size == 2 && ratio.all { it in 1..32 }) ratio else listOf(1, 1)
        val image = BufferedImage(w * 32, h * 32, BufferedImage.TYPE_INT_RGB)
        val graphics = image.createGraphics()
        graphics.color = Color(name.hashCode() and 0xFFFFFF)
        graphics.fillRect(0, 0, image.width, image.height)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    companion object {
        const val FOLDER = "/Ai Anime Generation/"

        /** Starts the server: args = [port] [data folder]; prints the address to give as config.host. */
        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.getOrNull(0)?.toInt() ?: 8080
            val data = File(args.getOrNull(1) ?: "stubs/configserver/data")
            val server = ConfigHostServer(data, port).start()
            println("config host: ${server.url}  (-Dconfig.host=${server.url})")
        }
    }
}
