package com.torbetra.bluelive

import bluelive.server.BlueliveServer
import org.junit.rules.ExternalResource

/** A test's rule: the server replacement, started (the app pointed at it) before each test and stopped after it. */
class RunningServer : ExternalResource() {
    lateinit var server: BlueliveServer

    override fun before() {
        server = BlueliveServer().start().setProperties()
    }

    override fun after() = server.stop()
}
