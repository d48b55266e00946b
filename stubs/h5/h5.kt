// Stand-in for Compose foundation's bring-into-view node (BringIntoViewResponder's parent) under its shrunk name h5.m_2 (plain: the renderer lays out no scrolling of its own).
package h5

/** The node a bring-into-view request goes to. */
class m_2
