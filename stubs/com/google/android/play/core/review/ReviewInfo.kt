// Stand-in for Google Play In-App Review's ReviewInfo: the token that requestReviewFlow gives and
// launchReviewFlow takes.
package com.google.android.play.core.review

class ReviewInfo
