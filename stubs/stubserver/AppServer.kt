// Stand-in for the app's server, which can't be had here: a small HTTP server on this machine that
// answers every route the app calls (api.ApiService, the help page of web.UrlProvider) in the
// {code, msg, data} envelope. It keeps what it is sent; sendCode makes a code for the phone and prints
// it, and login accepts only the last code sent to that phone. Configs, the ad code config, the service
// phone, getDog's raw body and the help page come from data.json beside this file.
// Start it: mvn -q compile exec:java -Dexec.mainClass=stubserver.AppServerKt [-Dexec.args=PORT]
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.SecureRandom
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

class AppServer(port: Int) {
    private val gson = Gson()
    private val data = JsonParser.parseReader(
        AppServer::class.java.getResourceAsStream("/stubserver/data.json")!!.reader(Charsets.UTF_8)
    ).asJsonObject
    private val server = HttpServer.create(InetSocketAddress("localhost", port), 0)
    private val random = SecureRandom()
    private val codes = ConcurrentHashMap<String, String>()
    private val reviews = Collections.synchronizedList(mutableListOf<JsonObject>())

    /** What each route was sent, oldest first: the JSON body, or the form or query fields as JSON. */
    val received = ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The address the app takes as its server setting. */
    val url get() = "http://localhost:${server.address.port}/"

    init {
        server.createContext("/") { exchange -> exchange.use { handle(it) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path
        val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request = when {
            text.startsWith("{") -> JsonParser.parseString(text).asJsonObject
            text.isNotEmpty() -> fields(text)
            else -> fields(exchange.requestURI.rawQuery.orEmpty())
        }
        received.getOrPut(path) { Collections.synchronizedList(mutableListOf()) }.add(request)
        println("${exchange.requestMethod} $path $request")
        when (path) {
            "/help" -> send(exchange, 200, "text/html", data["help_page"].asString)
            "/api/dog" -> send(exchange, 200, "application/json", data["dog"].asString)
            "/api/send_code" -> sendCode(exchange, request)
            "/api/login" -> {
                val phone = request["phone"]?.asString.orEmpty()
                val code = request["code"]?.asString
                if (code != null && codes[phone] == code) reply(exchange, 0, "ok", null)
                else reply(exchange, 1, "验证码错误", null)
            }
            "/api/config" -> reply(exchange, 0, "ok", data["config"])
            "/api/code_config" -> reply(exchange, 0, "ok", data["code_config"])
            "/api/service_phone" -> reply(exchange, 0, "ok", JsonObject().apply { add("phone", data["service_phone"]) })
            "/api/review/submit" -> { reviews.add(request); reply(exchange, 0, "ok", null) }
            "/api/review/delete" ->
                if (reviews.remove(request)) reply(exchange, 0, "ok", null) else reply(exchange, 1, "没有这条评价", null)
            "/api/review/info" -> reply(exchange, 0, "ok", gson.toJsonTree(synchronized(reviews) {
                reviews.filter { it["identityId"] == request["identityId"] }
            }))
            "/api/event/start", "/api/event/submit", "/api/feedback/submit", "/api/feedback",
            "/api/device", "/api/ad/report" -> reply(exchange, 0, "ok", null)
            else -> send(exchange, 404, "text/plain", "no route $path")
        }
    }

    private fun sendCode(exchange: HttpExchange, request: JsonObject) {
        val phone = request["phone"]?.asString.orEmpty()
        if (phone.isEmpty()) {
            reply(exchange, 1, "手机号不能为空", null)
            return
        }
        val code = "%06d".format(random.nextInt(1_000_000))
        codes[phone] = code
        println("code for $phone: $code")
        reply(exchange, 0, "ok", null)
    }

    private fun fields(form: String) = JsonObject().apply {
        form.split('&').filter { it.isNotEmpty() }.forEach {
            val (name, value) = (it.split('=', limit = 2) + "").map { part -> URLDecoder.decode(part, "UTF-8") }
            addProperty(name, value)
        }
    }

    private fun reply(exchange: HttpExchange, code: Int, msg: String, data: JsonElement?) {
        val body = JsonObject().apply {
            addProperty("code", code)
            addProperty("msg", msg)
            add("data", data)
        }
        send(exchange, 200, "application/json", body.toString())
    }

    private fun send(exchange: HttpExchange, status: Int, type: String, body: String) {
        val bytes = body.toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}

fun main(args: Array<String>) {
    val server = AppServer(args.firstOrNull()?.toInt() ?: 8360).start()
    println("app server stand-in at ${server.url}")
}
