/**
 * @file usbd.c
 * USBD APP: USB device protocol layer.
 */
#include "usbd.h"

USBD_STATUS_t USBD_Init(USBD_t *handle)
{
  NVIC_SetPriority(USB0_0_IRQn,
                   NVIC_EncodePriority(NVIC_GetPriorityGrouping(), handle->priority, handle->subpriority));
  NVIC_EnableIRQ(USB0_0_IRQn);
  return USBD_STATUS_SUCCESS;
}
