// Stand-in for Google Play In-App Review's ReviewInfo (obfuscated name za.b_2): the token that
// requestReviewFlow gives and launchReviewFlow takes.
package za

class b_2
