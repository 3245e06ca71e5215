package app.analytics.events

import app.analytics.BundleContainer

/** Marks that the add value page was asked for from the stored value payment (no values). */
class AddValueFragment : BundleContainer()
