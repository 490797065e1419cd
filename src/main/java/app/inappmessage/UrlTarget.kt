/*
 * Three choices: an in-app web view, the browser, or replacing content.
 */
package app.inappmessage

/**
 * How the URL of a clicked in-app message action is opened.
 */
enum class UrlTarget {
    IN_APP_WEBVIEW,
    BROWSER,
    REPLACE_CONTENT
}
