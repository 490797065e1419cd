// Stand-in for the obfuscated OkHttp names the app code uses (R8 renamed okhttp3 to jl):
// each name hands on to the served OkHttp 4.12 type.
package jl

typealias x_2 = okhttp3.Interceptor
typealias i0_2 = okhttp3.ResponseBody
typealias Address = okhttp3.Address
typealias Call = okhttp3.Call
typealias EventListener = okhttp3.EventListener
typealias HttpUrl = okhttp3.HttpUrl
typealias Route = okhttp3.Route
