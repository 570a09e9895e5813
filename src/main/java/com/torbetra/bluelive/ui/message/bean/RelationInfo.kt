package com.torbetra.bluelive.ui.message.bean

import com.torbetra.bluelive.ui.video.bean.VideoEntity

/** The post an interaction notice is about. */
typealias RelationInfo = VideoEntity
