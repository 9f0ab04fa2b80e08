package com.yandex.pay.presentation.main

/**
 * The activity's own state: it holds none; its screens keep theirs.
 */
internal class YPayActivityState
