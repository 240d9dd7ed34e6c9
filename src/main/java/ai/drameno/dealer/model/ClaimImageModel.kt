/*
 * Pairs a claim image file with its upload reference and upload state. toRefIds collects the
 * reference ids that are set, skipping null ones, in list order.
 */
package ai.drameno.dealer.model

import java.io.File

class ClaimImageModel(var mFile: File,
             var referenceId: String?=null,
             var isUploading:Boolean?=null,
             var isFailed:Boolean?=null){


    companion object{
      fun toRefIds(list: List<ClaimImageModel>):List<String>{
            val result = ArrayList<String>()
          list.forEach {
              if (it.referenceId != null){
                  result.add(it.referenceId!!)
              }
          }

          return result
        }
    }
}
