package com.galnevio.features.menu.home

import unnamed.BaseEvent
import unnamed.GridMenuItem
import unnamed.TileFactory

/** The home view model's tile factory, under the name the fragment reads it by. */
val HomeViewModel.memberRepository: TileFactory get() = tileFactory

/** The event a tapped home entry sends (the tile it opens). */
fun TileFactory.toNavigationEvent(item: GridMenuItem): BaseEvent = createTile(item)
