/*
 * Declares a contract of four abstract operations, with no behavior of its own; implementations
 * supply everything.
 */
package com.elvoria.router.service

interface ExtraService {
    /**
     * Both constants are compile-time ints, 0 and 1, inlined wherever they are referenced.
     */
    companion object{
        const val END_CARD = 0
        const val CLICK = 1
    }



    fun tryInstall(pExtInfo : String, pAdid:String, pType : Int ,pAdType: Int)
    fun tryAddClose(extInfo: String,pAdid: String):Boolean
    fun tryInstallPlugin()
    fun getInitInfo(initInfo: String)
}
