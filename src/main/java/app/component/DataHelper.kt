package app.component

/**
 * The repository AppComponent builds for the settings rows and the first screen's links is the
 * external link opener.
 */
typealias DataHelper = ExternalLinkOpener
