// Stand-in for OkHttp's obfuscated MultipartBody constants (jl.z); f is the form content type,
// served by OkHttp 4.12.
package jl

import okhttp3.MediaType
import okhttp3.MultipartBody

object z {
    @JvmField
    val f: MediaType = MultipartBody.FORM
}
