// Stand-in for RxDownload4 (zlc.season.rxdownload4): downloads a URL with OkHttp into the app's download folder, emitting progress.
package zlc.season.rxdownload4

import android.app.ActivityThread
import android.os.Environment
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class Progress(val downloadSize: Long, val totalSize: Long)

private val client by lazy { OkHttpClient() }
private val savedNames = ConcurrentHashMap<String, String>()
private val dispositionName = Regex("filename\\*?=(?:UTF-8'')?\"?([^\";]+)\"?", RegexOption.IGNORE_CASE)

private fun downloadDir(): File {
    val context = ActivityThread.currentApplication()
    return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
}

private fun nameFromUrl(url: String): String {
    val name = url.substringBefore('?').substringAfterLast('/')
    return name.ifEmpty { url.hashCode().toUInt().toString() }
}

fun String.file(): File = File(downloadDir(), savedNames[this] ?: nameFromUrl(this))

fun String.download(): Flowable<Progress> {
    val url = this
    return Flowable.create<Progress>({ emitter ->
        val call = client.newCall(Request.Builder().url(url).build())
        emitter.setCancellable { call.cancel() }
        // Always fetches the whole body and overwrites the file, while RxDownload4 can resume a
        // partial download and skip a file that is already complete.
        call.execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val header = response.header("Content-Disposition")
            val name = header?.let { dispositionName.find(it)?.groupValues?.get(1) }
            if (!name.isNullOrBlank()) savedNames[url] = URLDecoder.decode(name, "UTF-8")
            val file = url.file()
            file.parentFile?.mkdirs()
            val body = response.body!!
            val total = body.contentLength()
            var done = 0L
            try {
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            emitter.onNext(Progress(done, total))
                        }
                    }
                }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
        }
        emitter.onComplete()
    }, BackpressureStrategy.LATEST).subscribeOn(Schedulers.io())
}
